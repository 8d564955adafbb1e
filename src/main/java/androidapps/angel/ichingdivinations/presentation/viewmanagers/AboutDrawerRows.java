/*
 * Fills the drawer's about section with four rows and forwards their taps to the drawer listener.
 * attach stores the listener and builds the rows in the container's four row slots. The rows after
 * the first pass this class as their click listener, so a tap arrives in onSelect and is passed on
 * as onDrawerItemSelected. refresh reports the drawer as dismissed. attach must run before refresh
 * or any tap, since both use the stored listener.
 */
package androidapps.angel.ichingdivinations.presentation.viewmanagers;

import android.content.Context;
import android.view.ViewGroup;

import androidapps.angel.ichingdivinations.DrawerFragment;
import androidapps.angel.ichingdivinations.R;
import androidapps.angel.ichingdivinations.data.menu.MenuAction;
import androidapps.angel.ichingdivinations.presentation.views.DrawerRowViewWithoutOptions;

public class AboutDrawerRows implements DrawerRowViewWithoutOptions.ItemClickListener, DrawerFragment.DrawerViewController {

    private DrawerFragment.DrawerListener listener;

    @Override
    public void attach(Context context, DrawerFragment.DrawerListener listener, ViewGroup container) {
        this.listener = listener;
        bindAboutRows(context, container);
    }

    /**
     * The rows are created for their effect on the slot views and are not kept; each slot is found
     * by id under root.
     */
    private void bindAboutRows(Context context, ViewGroup root) {
        // The version row gets a null click listener and a fixed summary, unlike the three rows
        // after it.
        new DrawerRowViewWithoutOptions(
                context, null, findGroup(root, R.id.drawer_group_about_row_1),
                R.drawable.ic_card_giftcard_black_24dp,
                context.getString(R.string.action_version),
                "1.0", MenuAction.AppVersion);

        new DrawerRowViewWithoutOptions(
                context, this, findGroup(root, R.id.drawer_group_about_row_2),
                R.drawable.ic_help_outline_black_24dp,
                context.getString(R.string.action_help),
                context.getString(R.string.summary_help), MenuAction.Help);

        new DrawerRowViewWithoutOptions(
                context, this, findGroup(root, R.id.drawer_group_about_row_3),
                R.drawable.ic_share_black_24dp,
                context.getString(R.string.action_share),
                context.getString(R.string.summary_share), MenuAction.Share);

        new DrawerRowViewWithoutOptions(
                context, this, findGroup(root, R.id.drawer_group_about_row_4),
                R.drawable.ic_star_border_black_24dp,
                context.getString(R.string.action_ratings),
                context.getString(R.string.summary_ratings), MenuAction.GiveRatings);
    }

    /**
     * findViewById returns null for an id that is not under root, and that null is passed on to
     * the row.
     */
    private ViewGroup findGroup(ViewGroup root, int id) {
        return root.findViewById(id);
    }

    @Override
    public void refresh() {
        listener.onDrawerDismissed();
    }

    @Override
    public void onSelect(MenuAction item) {
        listener.onDrawerItemSelected(item);
    }
}
