package androidapps.angel.ichingdivinations.data.room;

import androidx.room.j;

/**
 * hexagramDao() is implemented in IchingDb_Impl, which creates the instance lazily and returns the
 * same one on every call.
 */
public abstract class IchingDb extends j
{
    public abstract HexagramDao hexagramDao();
}
