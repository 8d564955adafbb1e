package androidapps.angel.ichingdivinations.data.b;

/**
 * Reordering the constants changes their ordinal() values.
 */
public enum MenuAction
{
    AppVersion, Help, Share, GiveRatings
}
