/*
 * Shows a list of Answer items as trivia buttons and styles each button by the answer's type. Idle
 * answers get the idle background and a letter icon chosen by row position. True-state answers get
 * the true background and the green button icon, and every other type gets the false background
 * and the red button icon. setData replaces the whole list and redraws every row. A tap on a row
 * passes that row's Answer to the optional ItemClickListener.
 */
package co.ralvara.coda.features.second_screen_experience.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.R
import co.ralvara.coda.features.second_screen_experience.Answer
import co.ralvara.coda.features.second_screen_experience.TriviaTypeAnswer

class AnswerAdapter : RecyclerView.Adapter<AnswerViewHolder>() {

    /**
     * Backing list for getItemCount, onBindViewHolder and getItem; setData is the path that also
     * tells the adapter to redraw.
     */
    var items: List<Answer> = emptyList()

    /**
     * When null, taps on rows are ignored.
     */
    internal var itemClickListener: ItemClickListener<Answer>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.trivia_idle_button, parent, false)
        return AnswerViewHolder(view)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        val item = items[position]
        holder.apply {
            // Each branch sets both the background and the start icon, so a recycled button never
            // keeps styling from its previous answer.
            when (item.type) {
                TriviaTypeAnswer.IDLESTATE -> {
                    itemView.context?.let {
                        // The letter follows the row index, not the answer: index 0 gets A, 1 gets
                        // B, 2 gets C, and every index from 3 up gets D.
                        val drawable: Int = when (position) {
                            0 -> R.drawable.ic_trivia_letter_a
                            1 -> R.drawable.ic_trivia_letter_b
                            2 -> R.drawable.ic_trivia_letter_c
                            else -> R.drawable.ic_trivia_letter_d
                        }
                        answerButton.background =
                            ContextCompat.getDrawable(it, R.drawable.rounded_background_trivia_idle)
                        answerButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                it,
                                drawable
                            ), null, null, null
                        )
                    }
                }
                TriviaTypeAnswer.TRUESTATE -> {
                    itemView.context?.let {
                        answerButton.background =
                            ContextCompat.getDrawable(it, R.drawable.rounded_background_trivia_true)
                        answerButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                it,
                                R.drawable.ic_green_button_trivia
                            ), null, null, null
                        )
                    }
                }
                else -> {
                    itemView.context?.let {
                        answerButton.background =
                            ContextCompat.getDrawable(it, R.drawable.rounded_background_trivia_false)
                        answerButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                it,
                                R.drawable.ic_red_button_trivia
                            ), null, null, null
                        )
                    }
                }
            }
            // The text is set after styling for every type, so it is written on each bind whatever
            // the state.
            answerButton.text = item.answer

            // The bind-time position is looked up in items when the tap happens, so the listener
            // gets whatever entry sits at that index in the current list.
            itemView.setOnClickListener {
                itemClickListener?.onItemClick(getItem(position))
            }

        }
    }

    /**
     * Indexes items directly, so a position outside 0 until items.size throws.
     */
    fun getItem(position: Int) = items[position]

    /**
     * Only one listener is held; a second call replaces the first.
     */
    fun setClickListener(listener: ItemClickListener<Answer>) {
        itemClickListener = listener
    }

    interface ItemClickListener<T> {
        fun onItemClick(item: T)
    }

    /**
     * notifyDataSetChanged rebinds every visible row without diffing, which re-applies the type
     * styling and click listeners.
     */
    fun setData(answers: List<Answer>) {
        this.items = answers
        notifyDataSetChanged()
    }
}
