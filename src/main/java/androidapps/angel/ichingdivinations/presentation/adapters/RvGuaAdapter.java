/*
 * Shows hexagram summaries as list rows and reports which one the user taps. setItems copies and
 * sorts the summaries into the adapter's own list, and onBindViewHolder reads that list by row
 * position. Each VH binds its views when it is created and fills them in bind. A tap goes through
 * notifySelected to the OnSelectedListener given to the constructor.
 */
package androidapps.angel.ichingdivinations.presentation.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidapps.angel.ichingdivinations.R;
import androidapps.angel.ichingdivinations.data.model.HexagramSummary;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RvGuaAdapter extends RecyclerView.Adapter<RvGuaAdapter.VH> {

    private final List<HexagramSummary> items = new ArrayList<>();

    private final OnSelectedListener listener;

    public RvGuaAdapter(OnSelectedListener l) {
        listener = l;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        final View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_item_symbol, parent, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaces the whole list. The summaries are copied, so later changes to the caller's list are
     * not seen. They are then sorted by HexagramSummary's natural order, and every row is redrawn.
     * An empty collection leaves an empty list, and a null one throws.
     */
    public void setItems(List<HexagramSummary> collection) {
        items.clear();
        items.addAll(collection);
        Collections.sort(items);
        notifyDataSetChanged();
    }

    private void notifySelected(int position) {
        // The listener gets the item's sortedIndex, not the row position.
        listener.onSelected(items.get(position).sortedIndex);
    }

    /**
     * Inner rather than static, so the click handler can reach the adapter's items through
     * notifySelected.
     */
    public class VH extends RecyclerView.ViewHolder {

        @BindView(R.id.gua_number_en)
        TextView tvNumberEn;
        @BindView(R.id.gua_number_zh)
        TextView tvNumberZh;
        @BindView(R.id.gua_name_en)
        TextView tvNameEn;
        @BindView(R.id.gua_name_zh)
        TextView tvNameZh;
        @BindView(R.id.gua_icon)
        TextView tvIcon;

        VH(View v) {
            super(v);
            ButterKnife.bind(this, v);
            v.setOnClickListener(this::onItemClick);
        }

        private void onItemClick(View v) {
            notifySelected(getAdapterPosition());
        }

        void bind(HexagramSummary summary) {
            final String guaNumberText = summary.getGuaNumberText();
            tvNumberEn.setText(guaNumberText);
            tvNumberZh.setText(guaNumberText);
            tvNameEn.setText(summary.guaNameEn);
            // Each full-width closing parenthesis becomes an ASCII one followed by a line break,
            // so the text after it starts on a new line.
            tvNameZh.setText(summary.guaNameZh.replace("）", ")\n"));
            tvIcon.setText(summary.guaSymbol);
        }
    }

    public interface OnSelectedListener {

        void onSelected(int sortedIndex);

    }
}
