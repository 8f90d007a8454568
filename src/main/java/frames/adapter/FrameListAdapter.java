/*
 * Shows a list of FrameEntry items as tappable images in a RecyclerView. onCreateViewHolder
 * inflates a row holding one image view, onBindViewHolder loads the entry's image and attaches a
 * tap handler, and the tap hands the bound entry to the OnFrameClickListener. The list is kept by
 * reference, so getItemCount always reports its current size.
 */
package frames.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.util.ImageLoader;
import app.frames.feature.model.FrameEntry;

import com.photoframe.christmasphotoframe.R;

import java.util.ArrayList;

public class FrameListAdapter extends RecyclerView.Adapter<FrameListAdapter.FrameViewHolder> {

    private OnFrameClickListener listener;
    private ArrayList<FrameEntry>items;

    public FrameListAdapter(ArrayList<FrameEntry> items, OnFrameClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public FrameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_select_imageview, parent, false);
        return new FrameViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(FrameViewHolder holder, int position) {
        // Bind a frame from the model
        final FrameEntry frame = items.get(position);

        // No separator is inserted between folder and file name, so the folder value must already
        // end with one for the path to resolve.
        ImageLoader.load(holder.imageView.getContext(), holder.imageView, frame.getFolder() + frame.getFileName());

        // A new handler is set on every bind, so a recycled row reports the entry it now shows
        // rather than the one it showed before.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is accepted, and taps are then ignored.
                if(listener != null){
                    listener.onFrameClick(frame);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnFrameClickListener{
        void onFrameClick(FrameEntry frame);
    }

    /**
     * Caches the image view lookup so findViewById runs once per row rather than on every bind.
     */
    static class FrameViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;

        FrameViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.frameimage);
        }
    }
}
