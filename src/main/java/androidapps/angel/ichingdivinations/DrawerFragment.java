package androidapps.angel.ichingdivinations;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidapps.angel.ichingdivinations.data.menu.MenuAction;
import androidapps.angel.ichingdivinations.presentation.viewmanagers.AboutDrawerRows;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Hosts the navigation drawer's rows and connects the drawer toggle to the toolbar.
 */
public class DrawerFragment extends Fragment {
    /**
     * Handles creation, binding and interaction of row entries in the NavigationDrawer
     */
    public interface DrawerViewController {

        /**
         * @param context To be used for creating view
         * @param listener Emit this listener on user interactions like click
         * @param viewGroup To be used for creating the view
         */
        void attach(Context context, DrawerListener listener, ViewGroup viewGroup);

        /**
         * Use this to refresh the view if needed. Like updating selection state etc.
         */
        void refresh();
    }

    /**
     * The host must implement this. onCreateView casts getActivity() to it, and that cast throws
     * ClassCastException otherwise.
     */
    public interface DrawerListener {
        /**
         * Trigger when a row is selected in the drawer
         * @param menuSelected Action clicked
         */
        void onDrawerItemSelected(MenuAction menuSelected);

        void onDrawerDismissed();
    }

    private DrawerLayout drawerLayout;

    private ActionBarDrawerToggle drawerToggle;

    private DrawerViewController drawerViewManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here because both onCreateView and the toggle's onDrawerClosed callback dereference it.
        drawerViewManager = new AboutDrawerRows();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.nav_drawer, container, false);
        ButterKnife.bind(this, view);
        // Rows are attached into drawer_view_group. User clicks are reported through the
        // DrawerListener cast.
        drawerViewManager.attach(getActivity(), (DrawerListener)getActivity(), view.findViewById(R.id.drawer_view_group));
        return view;
    }

    /**
     * Sets up the drawer. Call this from a activity that has nav drawer
     *
     * @param toolbar Instance of toolbar set to the activity
     * @param drawer instance of drawer layout
     */
    public void setUpDrawer(Toolbar toolbar, DrawerLayout drawer) {
        // setUpDrawer must run before closeDrawer or any toggle callback, since drawerLayout and
        // drawerToggle stay null until then.
        this.drawerLayout = drawer;
        drawerToggle = createToggle(toolbar);
        drawerLayout.addDrawerListener(drawerToggle);
        // The sync is posted to the view's message queue so it runs after the current pass instead
        // of inside it.
        drawerLayout.post(() -> syncToggleState());
    }

    private void syncToggleState() {
        drawerToggle.syncState();
    }

    private ActionBarDrawerToggle createToggle(Toolbar toolbar) {
        return new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar, R.string.nav_drawer_open, R.string.nav_drawer_close) {

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Both toggle callbacks rebuild the options menu. Only onDrawerClosed also refreshes the rows.
                refreshOptionsMenu();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                refreshOptionsMenu();
                drawerViewManager.refresh();
            }
        };
    }

    private void refreshOptionsMenu() {
        Activity activity = getActivity();
        // Only this path guards against getActivity() returning null.
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }

    /**
     * Closes the drawer if open
     */
    public void closeDrawer() {
        // closeDrawer does nothing unless isDrawerOpen(START) holds.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers();
        }
    }
}
