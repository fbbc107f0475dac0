/*
 * Lays out the argument-free checklistVersion query as four nested lists. The root selects a
 * ChecklistVersion with its version and categories, each category its titleKey, displayType and
 * subCategories, each sub-category its titleKey and questions, and each question its titleKey and
 * alwaysApplicable flag. All lists are built during class initialization and shared through
 * get__root on INSTANCE.
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import c5.k_2;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.ChecklistVersion;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLBoolean;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLInt;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.Question;
import org.zaldano.epalappshared.apollo.generated.type.QuestionCategory;
import org.zaldano.epalappshared.apollo.generated.type.QuestionSubCategory;

import app.proxy.b_2;

import ye.j;
import ye.q_2;

// Compiled field selections of the checklistVersion query.
public final class ChecklistVersionQuerySelections {
    public static final ChecklistVersionQuerySelections INSTANCE = new ChecklistVersionQuerySelections();
    private static final List<c5.q_2> __checklistVersion;
    private static final List<c5.q_2> __categories;
    /**
     * The innermost list is built at its declaration, which runs before the static block below, so
     * it is ready when __subCategories wraps it.
     */
    private static final List<c5.q_2> __questions = j.p0(new k_2[]{new k_2("titleKey", b_2.d(GraphQLString.Companion.getType()), q_2.r, q_2.r, q_2.r), new k_2("alwaysApplicable", b_2.d(GraphQLBoolean.Companion.getType()), q_2.r, q_2.r, q_2.r)});
    private static final List<c5.q_2> __root;
    private static final List<c5.q_2> __subCategories;

    static {
        // Built innermost first: each statement in this block uses the list made on the line
        // before, so reordering them would hand a null list to the outer entry.
        __subCategories = j.p0(new k_2[]{new k_2("questions", f7.j.h(b_2.d(Question.Companion.getType())), q_2.r, q_2.r, __questions), new k_2("titleKey", b_2.d(GraphQLString.Companion.getType()), q_2.r, q_2.r, q_2.r)});
        __categories = j.p0(new k_2[]{new k_2("subCategories", f7.j.h(b_2.d(QuestionSubCategory.Companion.getType())), q_2.r, q_2.r, __subCategories), new k_2("titleKey", b_2.d(GraphQLString.Companion.getType()), q_2.r, q_2.r, q_2.r), new k_2("displayType", b_2.d(GraphQLString.Companion.getType()), q_2.r, q_2.r, q_2.r)});
        __checklistVersion = j.p0(new k_2[]{new k_2("categories", f7.j.h(b_2.d(QuestionCategory.Companion.getType())), q_2.r, q_2.r, __categories), new k_2("version", b_2.d(GraphQLInt.Companion.getType()), q_2.r, q_2.r, q_2.r)});
        __root = f7.j.p("checklistVersion", b_2.d(ChecklistVersion.Companion.getType()), q_2.r, q_2.r, __checklistVersion);
    }

    private ChecklistVersionQuerySelections() {
    }

    public final List<c5.q_2> get__root() {
        return __root;
    }
}
