/*
 * Shows photos given as path or URL strings and reports the tapped photo's string to an
 * OnPhotoClickListener. Each row is inflated from the photo layout, which wraps the image in a
 * CardView. The whole card takes the tap, not just the image. setPhotos swaps in a new list and
 * redraws every row, so it is the way to refresh this adapter.
 */
package gallery.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.common.util.ImageLoader;

import com.photoframe.christmasphotoframe.R;

import java.util.ArrayList;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder>{


    private OnPhotoClickListener listener;
    /**
     * Strings here are passed unchanged both to ImageLoader and to the listener.
     */
    private ArrayList<String> photos;

    /**
     * khơioi tao
     * @param photos
     * @param listener
     */
    public PhotoAdapter(ArrayList<String> photos,
                        OnPhotoClickListener listener) {
        this.photos = photos;
        this.listener = listener;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_photo, parent, false);
        return new PhotoViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        // Bind a Photo object in the model
        final String photo = photos.get(position);

        //load anh
        ImageLoader.load(holder.imageView.getContext(), holder.imageView, photo);

        // The handler goes on the card, so a tap anywhere on the card selects the photo.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while no listener is set.
                if(listener != null){
                    listener.onPhotoClick(photo);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    /**
     * cap nhat
     * @param photos
     */
    public void setPhotos(ArrayList<String> photos){
        // The reference is replaced, not copied, so later changes to the caller's list show up on
        // the next bind.
        this.photos = photos;
        // Needed because getItemCount and binding now read a different list. Without it, rows
        // would show stale photos until they are rebound.
        notifyDataSetChanged();
    }

    public interface OnPhotoClickListener{
        void onPhotoClick(String photoUrl);
    }

    static class PhotoViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private CardView cardView;

        /**
         * Tham chieu Ui
         * @param itemView
         */
        PhotoViewHolder(View itemView) {
            super(itemView);
            // Uses the appImage ID inside the item_photo layout.
            imageView = itemView.findViewById(R.id.appImage);
            cardView = itemView.findViewById(R.id.cv_item_photo);
        }
    }
}
