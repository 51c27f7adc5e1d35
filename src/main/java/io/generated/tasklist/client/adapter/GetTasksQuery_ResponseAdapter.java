/*
 * Turns the JSON response of a task-list query into GetTasksQuery.Data and writes it back, using
 * two stateless singleton adapters. Data reads the "tasks" array through a ListAdapter, which
 * hands each element object to Task by way of an ObjectAdapter. Task maps each member name to its
 * index in RESPONSE_NAMES and decodes it with a type-specific adapter; this includes sortValues
 * and the nullable isFirst flag. It finishes once no listed name follows and the required fields
 * are checked. toJson emits the array and each task's fields in list order.
 */
package io.generated.tasklist.client.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import io.generated.tasklist.client.GetTasksQuery;
import io.generated.tasklist.client.type.TaskState;
import io.generated.tasklist.client.type.adapter.TaskState_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class GetTasksQuery_ResponseAdapter {
  /**
   * This is a single-instance enum with no state; it reads members directly, so the data object
   * must already be open on the reader.
   */
  public enum Data implements Adapter<GetTasksQuery.Data> {
    INSTANCE;

    @Override
    public GetTasksQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Stays null until "tasks" is read; a repeated "tasks" member replaces the earlier list.
      List<GetTasksQuery.Task> tasks = null;

      // Any name other than "tasks" (including the end of the object) stops reading
      while(reader.selectName(GetTasksQuery_ResponseAdapter.Data.RESPONSE_NAMES) == 0) {
        // ListAdapter is not wrapped in a NullableAdapter, so the array itself is not treated as
        // nullable; ObjectAdapter opens and closes each element object around Task.fromJson.
        tasks = new ListAdapter<GetTasksQuery.Task>(new ObjectAdapter<GetTasksQuery.Task>(GetTasksQuery_ResponseAdapter.Task.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }

      // Only a missing "tasks" member fails here; an empty array gives an empty list and passes.
      Assertions.checkFieldNotMissing(tasks, "tasks");
      return new GetTasksQuery.Data(tasks);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetTasksQuery.Data value) throws IOException {
      // Writes the member into an object the caller has already opened; each task is written
      // through the same ObjectAdapter chain used for reading.
      writer.name("tasks");
      new ListAdapter<GetTasksQuery.Task>(new ObjectAdapter<GetTasksQuery.Task>(GetTasksQuery_ResponseAdapter.Task.INSTANCE, false)).toJson(writer, customScalarAdapters, value.tasks);
    }

    /**
     * "tasks" must remain at index 0 for the loop condition to match it.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("tasks");
  }

  /**
   * The member order here differs from the single-task adapters, so its indexes cannot be copied
   * from them.
   */
  public enum Task implements Adapter<GetTasksQuery.Task> {
    INSTANCE;

    @Override
    public GetTasksQuery.Task fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null;
      String name = null;
      String processName = null;
      String assignee = null;
      String creationTime = null;
      TaskState taskState = null;
      List<String> candidateGroups = null;
      List<String> sortValues = null;
      // Boxed Boolean, so that an absent or JSON-null isFirst can stay null.
      Boolean isFirst = null;
      String formKey = null;
      String processDefinitionId = null;

      while(true) {
        // Cases follow this file's RESPONSE_NAMES: "creationTime" selects 4 here, and "sortValues"
        // selects 7.
        switch(reader.selectName(GetTasksQuery_ResponseAdapter.Task.RESPONSE_NAMES)) {
          case 0:
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 2:
            processName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 3:
            assignee = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 4:
            creationTime = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 5:
            taskState = TaskState_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
          case 6:
            candidateGroups = new NullableAdapter<List<String>>(new ListAdapter<String>(Adapters.StringAdapter))
               .fromJson(reader, customScalarAdapters);
            break;
          case 7:
            // Decoded like candidateGroups: the array may be null, but its elements are non-null
            // strings.
            sortValues = new NullableAdapter<List<String>>(new ListAdapter<String>(Adapters.StringAdapter))
               .fromJson(reader, customScalarAdapters);
            break;
          case 8:
            // NullableBooleanAdapter maps a JSON null to a null Boolean.
            isFirst = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 9:
            formKey = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 10:
            processDefinitionId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          // An index outside 0 to 10 ends the loop. The five checked fields must be present, while
          // assignee, candidateGroups, sortValues, isFirst, formKey and processDefinitionId may
          // stay null.
          default:
            Assertions.checkFieldNotMissing(id, "id");
            Assertions.checkFieldNotMissing(name, "name");
            Assertions.checkFieldNotMissing(processName, "processName");
            Assertions.checkFieldNotMissing(creationTime, "creationTime");
            Assertions.checkFieldNotMissing(taskState, "taskState");
            // Arguments follow the Task constructor's parameter order, which here matches
            // RESPONSE_NAMES.
            return new GetTasksQuery.Task(id, name, processName, assignee, creationTime, taskState, candidateGroups, sortValues, isFirst, formKey, processDefinitionId);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetTasksQuery.Task value) throws IOException {
      // Writes members in RESPONSE_NAMES order, each with the adapter fromJson uses for it, so
      // fromJson can read the output back.
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("processName");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.processName);
      writer.name("assignee");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.assignee);
      writer.name("creationTime");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.creationTime);
      writer.name("taskState");
      TaskState_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.taskState);
      writer.name("candidateGroups");
      new NullableAdapter<List<String>>(new ListAdapter<String>(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.candidateGroups);
      writer.name("sortValues");
      new NullableAdapter<List<String>>(new ListAdapter<String>(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.sortValues);
      writer.name("isFirst");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFirst);
      writer.name("formKey");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formKey);
      writer.name("processDefinitionId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.processDefinitionId);
    }

    /**
     * The switch cases 0 to 10 depend on this order, so a new name belongs at the end unless every
     * later case is renumbered.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "name", "processName", "assignee", "creationTime", "taskState", "candidateGroups", "sortValues", "isFirst", "formKey", "processDefinitionId");
  }
}
