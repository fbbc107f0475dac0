/*
 * Continues the set of shared GraphQL type descriptors from ChecklistSchemaTypes with the
 * remaining names, from Query through Worklog. Each is an ObjectType built once at class load from
 * its name alone. Like that class it is abstract with only static fields, but it holds no scalar
 * types.
 */
package app.api.input;

import com.apollographql.apollo3.api.ObjectType;

public abstract class CoreSchemaTypes {
    /**
     * Query is the GraphQL root type for reads.
     */
    public static final ObjectType query = new ObjectType.Builder("Query").build();
    public static final ObjectType question = new ObjectType.Builder("Question").build();
    public static final ObjectType questionCategory = new ObjectType.Builder("QuestionCategory").build();
    public static final ObjectType questionResponse = new ObjectType.Builder("QuestionResponse").build();
    public static final ObjectType questionSubCategory = new ObjectType.Builder("QuestionSubCategory").build();
    public static final ObjectType safetyGuide = new ObjectType.Builder("SafetyGuide").build();
    public static final ObjectType safetyGuideTitle = new ObjectType.Builder("SafetyGuideTitle").build();
    public static final ObjectType trainingCenter = new ObjectType.Builder("TrainingCenter").build();
    public static final ObjectType user = new ObjectType.Builder("User").build();
    public static final ObjectType userExternalIdentifier = new ObjectType.Builder("UserExternalIdentifier").build();
    public static final ObjectType workExperience = new ObjectType.Builder("WorkExperience").build();
    public static final ObjectType worklog = new ObjectType.Builder("Worklog").build();
}
