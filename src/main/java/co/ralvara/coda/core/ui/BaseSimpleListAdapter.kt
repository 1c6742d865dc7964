/*
 * Holds a replaceable item list for a RecyclerView, binds each row through the subclass's
 * onBindData, and forwards row clicks to an optional listener. setData swaps the list and redraws
 * every row; clicks read their item through getItem, the same lookup used for binding.
 */
package co.ralvara.coda.core.ui

import androidx.recyclerview.widget.RecyclerView

abstract class BaseSimpleListAdapter<ViewHolder : RecyclerView.ViewHolder, BaseModel> : RecyclerView.Adapter<ViewHolder>() {

  /**
   * Starts empty, so getItemCount is 0 until setData; setData stores the given list reference.
   */
  protected var items: List<BaseModel> = mutableListOf()

  internal var itemClickListener: ItemClickListener<BaseModel>? = null

  fun setData(items: List<BaseModel>) {
    this.items = items
    // Redraws all rows because no per-item change details are computed.
    notifyDataSetChanged()
  }

  fun getData(): List<BaseModel> {
    return items
  }

  abstract fun onBindData(holder: ViewHolder, currentItem: BaseModel, position: Int)

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    onBindData(holder, getItem(position), position)
    // A new listener is attached on each bind; with no listener set, clicks do nothing.
    holder.itemView.setOnClickListener {
      itemClickListener?.onItemClick(getItem(position))
    }
  }

  override fun getItemCount(): Int {
    return items.size
  }

  /**
   * Open so subclasses can change the lookup, while getItemCount still counts items.
   */
  open fun getItem(position: Int): BaseModel {
    return items[position]
  }

  interface ItemClickListener<T> {
    fun onItemClick(item: T)
  }

  fun setClickListener(listener: ItemClickListener<BaseModel>) {
    itemClickListener = listener
  }
}
