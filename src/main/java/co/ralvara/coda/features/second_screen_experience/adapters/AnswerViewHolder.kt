/*
 * Holds an answer row's view and looks up its trivia button once, so each bind reuses it.
 */
package co.ralvara.coda.features.second_screen_experience.adapters

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import co.ralvara.coda.R

class AnswerViewHolder(view: View) : RecyclerView.ViewHolder(view){

    val answerButton: AppCompatButton = itemView.findViewById(R.id.triviaButton)
}
