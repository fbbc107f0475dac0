/*
 * Contract for a collapsible checklist section with its own edit-mode toggle, title and question
 * list.
 */
package app.checklist;

import androidx.lifecycle.LiveData;

public interface ChecklistSection {

    void toggleAccordion();

    void toggleEditMode();

    int getSectionTitle();

    LiveData getIsEditMode();

    LiveData getIsExpanded();

    LiveData getQuestions();
}
