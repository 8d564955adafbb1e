/*
 * Declares the read operations for hexagram and trigram data, each returning an RxJava Single that
 * emits one value or an error. Apart from the summary list, every lookup is keyed by a
 * sortedIndex.
 */
package androidapps.angel.ichingdivinations.data.room;

import io.reactivex.Single;

import androidapps.angel.ichingdivinations.data.model.Hexagram;
import androidapps.angel.ichingdivinations.data.model.HexagramSecondary;
import androidapps.angel.ichingdivinations.data.model.HexagramSummary;
import androidapps.angel.ichingdivinations.data.model.Trigram;

import java.util.List;

public interface HexagramDao
{
    Single<List<HexagramSummary>> getHexagramSummaries();

    Single<Hexagram> getHexagramPrimary(int sortedIndex);

    Single<Trigram> getTrigram(int sortedIndex);

    Single<HexagramSecondary> getHexagramSecondary(int sortedIndex);
}
