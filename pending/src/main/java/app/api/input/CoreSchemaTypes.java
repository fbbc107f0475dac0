package app.api.input;

import graphql.CompiledType;

/**
 * Schema type descriptors from Query onward, under the same rule: each string is the schema
 * spelling. The class is abstract and only its static fields are read.
 */
public abstract class CoreSchemaTypes {
    public static final CompiledType query = new CompiledType("Query");
    public static final CompiledType question = new CompiledType("Question");
    public static final CompiledType questionCategory = new CompiledType("QuestionCategory");
    public static final CompiledType questionResponse = new CompiledType("QuestionResponse");
    public static final CompiledType questionSubCategory = new CompiledType("QuestionSubCategory");
    public static final CompiledType safetyGuide = new CompiledType("SafetyGuide");
    public static final CompiledType safetyGuideTitle = new CompiledType("SafetyGuideTitle");
    public static final CompiledType trainingCenter = new CompiledType("TrainingCenter");
    public static final CompiledType user = new CompiledType("User");
    public static final CompiledType userExternalIdentifier = new CompiledType("UserExternalIdentifier");
    public static final CompiledType workExperience = new CompiledType("WorkExperience");
    public static final CompiledType worklog = new CompiledType("Worklog");
}
