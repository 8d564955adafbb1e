/*
 * Abstract database that exposes its single hexagram DAO through hexagramDao.
 */
package androidapps.angel.ichingdivinations.data.room;

import androidx.room.RoomDatabase;

public abstract class IchingDb extends RoomDatabase
{
    public abstract HexagramDao hexagramDao();
}
