/*
 * Holds RxJava's standard schedulers as static fields, each produced through the matching
 * RxJavaPlugins init hook from a Callable supplier. Every supplier returns the instance held by a
 * nested holder class, so a scheduler is constructed only when its supplier's call is made. The
 * only public accessor is getSingle.
 */
package app.scheduler;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;

import java.util.concurrent.Callable;

public final class Schedulers {
    /**
     * The fields initialise in declaration order when the class is first used. An installed init
     * handler may substitute its own scheduler for the supplier's.
     */
    static final Scheduler newThread = RxJavaPlugins.initNewThreadScheduler(new NewThreadSupplier());

    static final Scheduler computation = RxJavaPlugins.initComputationScheduler(new ComputationSupplier());

    static final Scheduler single = RxJavaPlugins.initSingleScheduler(new SingleSupplier());

    /**
     * The trampoline scheduler is taken directly, with no plugin hook.
     */
    static final Scheduler trampoline = TrampolineScheduler.instance();

    static final Scheduler io = RxJavaPlugins.initIoScheduler(new IoSupplier());

    public static Scheduler getSingle() {
        // Each call passes through the plugins' single-scheduler hook, so a handler installed
        // later can still replace the result.
        return RxJavaPlugins.onSingleScheduler(single);
    }

    static final class NewThreadSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() {
            return create();
        }

        public Scheduler create() {
            return NewThreadHolder.instance;
        }
    }

    static final class ComputationSupplier implements Callable<Scheduler> {

        @Override
        public Scheduler call() {
            return create();
        }

        public Scheduler create() {
            return ComputationHolder.instance;
        }
    }

    static final class IoSupplier implements Callable<Scheduler> {

        @Override
        public Scheduler call() {
            return create();
        }

        public Scheduler create() {
            return IoHolder.instance;
        }
    }

    static final class SingleSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() {
            return create();
        }

        public Scheduler create() {
            return SingleHolder.instance;
        }
    }

    /**
     * Holder classes load on first access, which puts off creating each scheduler until its
     * supplier runs.
     */
    static final class ComputationHolder {
        static final Scheduler instance = new ComputationScheduler();
    }

    static final class SingleHolder {
        static final Scheduler instance = new SingleScheduler();
    }

    static final class IoHolder {
        static final Scheduler instance = new IoScheduler();
    }

    static final class NewThreadHolder {
        static final Scheduler instance = new NewThreadScheduler();
    }
}
