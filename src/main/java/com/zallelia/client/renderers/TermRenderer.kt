/*
 * Binds a Term to a list row: it shows the title, styles it bold-italic when the term is required,
 * hides the interactive layout in display-only mode and forwards taps to caller-supplied
 * callbacks. The companion creates a TermAdapterBuilder that wraps one TermRenderer prototype.
 * Tapping the label text flips the checkbox, and the checkbox's change listener then reports the
 * term and its new checked state.
 */
package com.zallelia.client.renderers

import android.graphics.Typeface
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView

import com.zallelia.client.R
import com.zallelia.client.api.model.Term

import unnamed.Renderer
import unnamed.RendererBuilder
import unnamed.Renderers

class TermRenderer (private val displayOnly: Boolean,
                    val detailsClicked: ((Term) -> Unit),
                    private val checkboxClicked: ((Term, Boolean) -> Unit)) : Renderer<Term>(R.layout.item_terms) {

    companion object {
        fun createBuilder(displayOnly: Boolean,
                          detailsClicked: ((Term) -> Unit),
                          checkboxClicked: ((Term, Boolean) -> Unit)): TermAdapterBuilder {
            return TermAdapterBuilder(displayOnly, detailsClicked, checkboxClicked)
        }
    }

    @BindView(R.id.termTitle)
    lateinit var termTitle: TextView

    @BindView(R.id.termSee)
    lateinit var termSee: View

    @BindView(R.id.termCheckbox)
    lateinit var termCheckbox: CheckBox

    @BindView(R.id.termChecked)
    lateinit var termChecked: TextView

    @BindView(R.id.layout)
    lateinit var layout: LinearLayout

    override fun bind() {
        termTitle.text = content.title()

        if (content.isRequired) {
            termTitle.setTypeface(termTitle.typeface, Typeface.BOLD_ITALIC)
        } else {
            // Typeface.create derives a plain face from the current one, so a title left
            // bold-italic on this view goes back to normal style.
            termTitle.setTypeface(Typeface.create(termTitle.typeface, Typeface.NORMAL), Typeface.NORMAL)
        }

        if (displayOnly) {
            layout.visibility = View.GONE
        } else {
            layout.visibility = View.VISIBLE
        }

        termSee.setOnClickListener({
            detailsClicked.invoke(content)
        })


        termChecked.setOnClickListener({
            // Changing isChecked fires the checkbox's change listener, so label taps also reach
            // checkboxClicked.
            termCheckbox.isChecked = !termCheckbox.isChecked
        })

        // Setting a listener replaces any earlier one on this checkbox; b is the new checked
        // state.
        termCheckbox.setOnCheckedChangeListener({ compoundButton, b ->
            checkboxClicked.invoke(content, b)
        })

        termChecked.text = content.label()
    }

    class TermAdapterBuilder(displayOnly: Boolean,
                             detailsClicked: ((Term) -> Unit),
                             checkboxClicked: ((Term, Boolean) -> Unit)) : RendererBuilder<Term>(
            Renderers.of(TermRenderer(displayOnly, detailsClicked, checkboxClicked))) {

        /**
         * Every Term maps to the same class, whatever its content.
         */
        override fun getRendererClass(content: Term): Class<out Any> {
            return TermRenderer::class.java
        }

    }
}
