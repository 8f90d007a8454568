/*
 * Lists apps, each with an icon and a name, in a RecyclerView and reports a tap on the icon to an
 * OnAppClickListener. Each row is inflated from its own layout. Binding loads the icon from the
 * app's URL through ImageLoader, sets the name text and attaches a handler that passes the bound
 * AppInfo. The list is kept by reference, and nothing here changes it.
 */
package gallery.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.util.ImageLoader;
import app.gallery.feature.model.AppInfo;

import com.photoframe.christmasphotoframe.R;

import java.util.ArrayList;

public class MoreAppAdapter extends RecyclerView.Adapter<MoreAppAdapter.AppViewHolder>{

    private OnAppClickListener listener;
    private ArrayList<AppInfo> items;

    public MoreAppAdapter(ArrayList<AppInfo> items, OnAppClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_more_app, parent, false);
        return new AppViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        // Bind an app from the model
        final AppInfo app = items.get(position);

        // The icon URL goes straight to ImageLoader with no folder prefix, unlike the frame
        // adapters.
        ImageLoader.load(holder.iconImage.getContext(), holder.iconImage, app.getIconUrl());
        holder.nameText.setText(app.getName());

        // Only the icon responds to taps; the name text has no handler.
        holder.iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, taps on the icon are ignored.
                if(listener != null){
                    listener.onAppClick(app);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnAppClickListener{
        void onAppClick(AppInfo app);
    }

    /**
     * Finds both the icon and the name view once, when the row is created.
     */
    static class AppViewHolder extends RecyclerView.ViewHolder {


        private ImageView iconImage;
        private TextView nameText;


        AppViewHolder(View itemView) {
            super(itemView);
            iconImage = itemView.findViewById(R.id.appImage);
            nameText = itemView.findViewById(R.id.appName);
        }
    }

}
