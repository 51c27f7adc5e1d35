/*
 * Combines the task-list query's argument and fields with a variables list on each task. Three
 * static lists are built innermost first: the variable fields, the task fields that nest them,
 * then the root tasks field. Static initializers run in textual order, so each later list finds
 * the earlier one already set. The root field and its eight-variable query argument match the
 * plain task-list query, so the two queries differ only in the selected task fields.
 */
package io.generated.tasklist.client.selections;

import static com.apollographql.apollo3.api.CompiledGraphQL.CompiledBooleanType;
import static com.apollographql.apollo3.api.CompiledGraphQL.CompiledStringType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;

import io.generated.tasklist.client.type.TaskState;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The selections of the query's OPERATION_DOCUMENT, each field typed as its response adapter reads
 * it. A normalized cache stores and reads the response through them, keyed by the field arguments.
 */
public class GetTasksWithVariableQuerySelections {
  /**
   * Each variable entry must carry id, name and value.
   */
  private static final List<CompiledSelection> variableSelections = Arrays.asList(
    new CompiledField.Builder("id", new CompiledNotNullType(CompiledStringType)).build(),
    new CompiledField.Builder("name", new CompiledNotNullType(CompiledStringType)).build(),
    new CompiledField.Builder("value", new CompiledNotNullType(CompiledStringType)).build()
  );

  /**
   * The eleven task-list fields keep the plain list query's order, ending at processDefinitionId.
   * variables follows as a nullable list of non-null Variable objects, read through the variable
   * sub-selections.
   */
  private static final List<CompiledSelection> taskSelections = Arrays.asList(
    new CompiledField.Builder("id", new CompiledNotNullType(CompiledStringType)).build(),
    new CompiledField.Builder("name", new CompiledNotNullType(CompiledStringType)).build(),
    new CompiledField.Builder("processName", new CompiledNotNullType(CompiledStringType)).build(),
    new CompiledField.Builder("assignee", CompiledStringType).build(),
    new CompiledField.Builder("creationTime", new CompiledNotNullType(CompiledStringType)).build(),
    new CompiledField.Builder("taskState", new CompiledNotNullType(TaskState.type)).build(),
    new CompiledField.Builder("candidateGroups", new CompiledListType(new CompiledNotNullType(CompiledStringType))).build(),
    new CompiledField.Builder("sortValues", new CompiledListType(new CompiledNotNullType(CompiledStringType))).build(),
    new CompiledField.Builder("isFirst", CompiledBooleanType).build(),
    new CompiledField.Builder("formKey", CompiledStringType).build(),
    new CompiledField.Builder("processDefinitionId", CompiledStringType).build(),
    new CompiledField.Builder("variables", new CompiledListType(new CompiledNotNullType(new ObjectType.Builder("Variable").build())))
      .selections(variableSelections)
      .build()
  );

  /**
   * Every filter key resolves to its variable, so queries that differ in one variable get separate
   * cache entries. The test stores assignee "ann" and misses under "bob".
   */
  public static final List<CompiledSelection> root = Arrays.asList(
    new CompiledField.Builder("tasks", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(new ObjectType.Builder("Task").build()))))
      .arguments(Arrays.asList(new CompiledArgument.Builder("query", Map.of(
        "candidateGroup", new CompiledVariable("candidateGroup"),
        "assignee", new CompiledVariable("assignee"),
        "assigned", new CompiledVariable("assigned"),
        "state", new CompiledVariable("state"),
        "pageSize", new CompiledVariable("pageSize"),
        "searchAfter", new CompiledVariable("searchAfter"),
        "searchBefore", new CompiledVariable("searchBefore"),
        "searchAfterOrEqual", new CompiledVariable("searchAfterOrEqual")
      )).build()))
      .selections(taskSelections)
      .build()
  );
}
