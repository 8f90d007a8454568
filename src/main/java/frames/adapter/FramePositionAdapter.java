/*
 * Shows FrameItem previews as tappable images and reports the index of the tapped row instead of
 * the item itself. Each row is inflated from the same single-image layout. Binding loads the
 * preview file from the item's folder and sets a click handler. That handler calls
 * OnPositionClickListener with the position it was bound at, so the receiver looks the item up in
 * its own copy of the list.
 */
package frames.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.model.FrameItem;
import app.common.util.ImageLoader;

import com.photoframe.christmasphotoframe.R;

import java.util.ArrayList;

public class FramePositionAdapter extends RecyclerView.Adapter<FramePositionAdapter.PositionViewHolder>{

    private OnPositionClickListener listener;
    private ArrayList<FrameItem> items;

    public FramePositionAdapter(ArrayList<FrameItem> items, OnPositionClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public PositionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_select_imageview, parent, false);
        return new PositionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PositionViewHolder holder, final int position) {
        // Bind a frame from the model
        final FrameItem frame = items.get(position);

        ImageLoader.load(holder.imageView.getContext(), holder.imageView, frame.getFolder() + frame.getPreviewName());

        // The handler captures the position passed to this bind, and that index stays in place
        // until the row is bound again.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps do nothing.
                if(listener != null){
                    listener.onPositionClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnPositionClickListener{
        void onPositionClick(int position);
    }

    /**
     * Holds the single image view found once when the row is created.
     */
    static class PositionViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;

        PositionViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.frameimage);
        }
    }
}
