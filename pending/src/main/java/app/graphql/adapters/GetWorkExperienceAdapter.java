package app.graphql.adapters;

import api.CustomScalarAdapters;
import api.JsonAdapter;
import api.StandardAdapters;
import json.JsonReader;
import json.JsonWriter;
import lists.SingleLists;
import model.WorkExperience;
import app.graphql.WorkExperienceData;
import runtime.Intrinsics;

import java.util.List;

/**
 * Wraps the required getWorkExperience object. Its body is read by PdfAdapter2 into a
 * WorkExperience.
 */
public final class GetWorkExperienceAdapter implements JsonAdapter {
    public static final GetWorkExperienceAdapter INSTANCE = new GetWorkExperienceAdapter();
    public static final List RESPONSE_NAMES = SingleLists.listOf("getWorkExperience");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        WorkExperience workExperience = null;
        // Only index 0 is handled, and a repeated name overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            workExperience = (WorkExperience) StandardAdapters.obj(PdfAdapter2.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing getWorkExperience throws here instead of producing WorkExperienceData with
        // null.
        Intrinsics.checkNotNull(workExperience);
        return new WorkExperienceData(workExperience);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        WorkExperienceData workExperienceData = (WorkExperienceData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(workExperienceData, "value");
        jsonWriter.name("getWorkExperience");
        // Uses the same obj(PdfAdapter2, false) as fromJson.
        StandardAdapters.obj(PdfAdapter2.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, workExperienceData.workExperience);
    }
}
