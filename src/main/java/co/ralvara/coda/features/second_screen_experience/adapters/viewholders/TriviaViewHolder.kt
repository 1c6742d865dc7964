/*
 * Holds a trivia card's title, question, answer list and share label, plus an answer adapter
 * created once per holder.
 */
package co.ralvara.coda.features.second_screen_experience.adapters.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import co.ralvara.coda.R
import co.ralvara.coda.core.ui.rich_text.RichParagraphView
import co.ralvara.coda.features.second_screen_experience.adapters.AnswerAdapter

import com.google.android.material.textview.MaterialTextView

class TriviaViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val title: RichParagraphView = view.findViewById(R.id.txCardTitleTrivia)

    val question: RichParagraphView = view.findViewById(R.id.txCardDescriptionTrivia)

    val answers: RecyclerView = view.findViewById(R.id.rvAnswers)

    val share: MaterialTextView = view.findViewById(R.id.txCardShare)

    /**
     * Built on first access and reused for the rest of this holder's life; lazy's default mode
     * synchronizes that first creation.
     */
    val answersAdapter: AnswerAdapter by lazy {
        AnswerAdapter()
    }
}
