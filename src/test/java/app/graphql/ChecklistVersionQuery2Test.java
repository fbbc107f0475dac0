/*
 * Tests that the checklist version operation's adapter reads a nested JSON tree, given as maps and
 * lists, into the generated data classes and writes the same tree back. The obj helper builds the
 * maps; reading goes through MapJsonReader and writing through MapJsonWriter.
 */
package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.MapJsonReader;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

/** The checklist version response reads into the stack B models and writes back the same JSON. */
public class ChecklistVersionQuery2Test {

    /**
     * Pairs alternating arguments into a map in argument order: obj("a", 1, "b", 2) gives {a=1,
     * b=2}. Keys must be Strings, and an odd argument count throws ArrayIndexOutOfBoundsException
     * when it reaches the last key.
     */
    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /**
     * Builds one category holding one subcategory with two questions and reads it with no custom
     * scalar adapters. It checks a value at each level down to the first question, then writes the
     * data back. Equality with the input map proves the write neither drops nor adds fields,
     * including the second question and displayType, which the reads do not check.
     */
    @Test
    public void responseRoundTripsThroughTheOperationAdapter() throws Exception {
        Map<String, Object> json = obj("checklistVersion", obj(
                "categories", Arrays.asList(obj(
                        "subCategories", Arrays.asList(obj(
                                "questions", Arrays.asList(
                                        obj("titleKey", "brakes", "alwaysApplicable", true),
                                        obj("titleKey", "horn", "alwaysApplicable", false)),
                                "titleKey", "ground")),
                        "titleKey", "walkaround",
                        "displayType", "LIST")),
                "version", 7));
        Adapter adapter = new ChecklistVersionQuery2().adapter();

        ChecklistVersionData data = (ChecklistVersionData) adapter.fromJson(new MapJsonReader(json), CustomScalarAdapters.Empty);

        assertEquals(7, data.checklistVersion.version);
        Category category = (Category) data.checklistVersion.categories.get(0);
        assertEquals("walkaround", category.titleKey);
        SubCategory subCategory = (SubCategory) category.subCategories.get(0);
        assertEquals("ground", subCategory.titleKey);
        Question2 question = (Question2) subCategory.questions.get(0);
        assertEquals("brakes", question.titleKey);
        assertTrue(question.alwaysApplicable);

        MapJsonWriter writer = new MapJsonWriter();
        adapter.toJson(writer, CustomScalarAdapters.Empty, data);
        assertEquals(json, writer.root());
    }
}
