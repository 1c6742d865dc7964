/*
 * Shows artists as a list of rows. onCreateViewHolder inflates the artist row and caches its logo
 * and name views in a holder. onBindData then fills that holder from an Artist: it loads the image
 * by URL with Glide and sets the name.
 */
package co.ralvara.coda.core.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.data.repositories.Artist
import co.ralvara.coda.core.ui.BaseSimpleListAdapter

import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView

class ArtistListAdapter : BaseSimpleListAdapter<ArtistListAdapter.ArtistItemViewHolder, Artist>() {
    override fun onBindData(
        holder: ArtistItemViewHolder,
        currentItem: Artist,
        position: Int
    ) {
        // Glide loads the image asynchronously, and a new request on the same ImageView replaces
        // the earlier one, so a recycled row does not keep the previous artist's logo.
        Glide.with(holder.itemView.context)
            .load(currentItem.imageUrl)
            .into(holder.image)
        holder.txtTitle.text = currentItem.name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArtistItemViewHolder {
        // Passing attachToRoot as false lets RecyclerView attach the row itself, while the
        // parent's layout params still apply.
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.artists_list_item,
                parent, false
            )
        return ArtistItemViewHolder(view)
    }

    class ArtistItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById<ShapeableImageView>(R.id.ivArtistLogo)
        val txtTitle: TextView = view.findViewById(R.id.txtArtistName)
    }
}
