/*
 * Enumerates the four menu actions, in the order listed.
 */
package androidapps.angel.ichingdivinations.data.menu;

public enum MenuAction
{
    AppVersion, Help, Share, GiveRatings
}
