/*
 * Shows FrameItem previews in a row layout with a selection marker and reports taps on frames that
 * are not yet selected. Binding loads the preview image and sets the marker's visibility from
 * isSelected. The click handler skips frames that are already selected. addFrame inserts at the
 * front of the shared list. It does not signal the change, so the caller is responsible for
 * telling the RecyclerView.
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

public class FrameStatusAdapter extends RecyclerView.Adapter<FrameStatusAdapter.StatusViewHolder>{

    private OnFrameSelectedListener listener;
    private ArrayList<FrameItem> items;

    public FrameStatusAdapter(ArrayList<FrameItem> items, OnFrameSelectedListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public StatusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_horizontal_photo_frame, parent, false);
        return new StatusViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(StatusViewHolder holder, int position) {
        // Bind a frame from the model
        final FrameItem frame = items.get(position);

        ImageLoader.load(holder.imageView.getContext(), holder.imageView, frame.getFolder() + frame.getPreviewName());

        //set selected
        if(frame.isSelected()){
            // Both branches are needed: rows are recycled, so a holder that last showed a selected
            // frame would otherwise keep its marker visible.
            holder.selectedView.setVisibility(View.VISIBLE);
        }else{
            holder.selectedView.setVisibility(View.GONE);
        }

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isSelected is read at tap time, not at bind time. Tapping the frame that is
                // already selected does nothing, so the listener only hears about changes of
                // selection.
                if(listener != null && !frame.isSelected()){
                    listener.onFrameSelected(frame);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * add frame
     */
    public void addFrame(FrameItem frame){
        // Index 0 makes the new frame the first row. No notify call is made here, so the list only
        // redraws once the caller reports the insertion.
        items.add(0, frame);
    }

    public interface OnFrameSelectedListener{

        void onFrameSelected(FrameItem frame);
    }

    static class StatusViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        /**
         * Marker overlay shown only for the selected frame; it is toggled on every bind.
         */
        private View selectedView;

        StatusViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_item);
            selectedView = itemView.findViewById(R.id.selectedView);
        }
    }
}
