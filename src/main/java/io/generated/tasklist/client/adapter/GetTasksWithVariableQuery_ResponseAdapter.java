/*
 * Converts the JSON response of GetTasksWithVariableQuery into its Data, Task and Variable objects
 * and back. Data reads the top-level tasks array and hands each element to Task through a
 * ListAdapter and ObjectAdapter; Task does the same for its nested variables array with Variable.
 * Each fromJson collects fields into locals in whatever order the JSON gives them, then checks the
 * required ones and builds the object once the reader has no more listed names. Each toJson writes
 * every field, null or not, in a fixed order.
 */
package io.generated.tasklist.client.adapter;

import static com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter;
import static com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
import static com.apollographql.apollo3.api.Adapters.StringAdapter;
import static com.apollographql.apollo3.api.Assertions.checkFieldNotMissing;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import io.generated.tasklist.client.GetTasksWithVariableQuery;
import io.generated.tasklist.client.type.TaskState;
import io.generated.tasklist.client.type.adapter.TaskState_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class GetTasksWithVariableQuery_ResponseAdapter {
  public enum Data implements Adapter<GetTasksWithVariableQuery.Data> {
    INSTANCE;

    /**
     * A name's position in this list is the index selectName returns, so case 0 below means tasks.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("tasks");

    @Override public GetTasksWithVariableQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      List<GetTasksWithVariableQuery.Task> tasks = null;

      // Loops until selectName yields an index with no case, which happens once no further listed
      // name remains in the object; only then is the Data built.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // ObjectAdapter opens and closes each array element's JSON object, so Task.INSTANCE
            // only reads the fields inside it; false means the element is read directly instead of
            // being buffered first.
            tasks = new ListAdapter<GetTasksWithVariableQuery.Task>(
                    new ObjectAdapter<GetTasksWithVariableQuery.Task>(Task.INSTANCE,
                            false)).fromJson(reader, customScalarAdapters);
            break;
          default: {
            // tasks is required: if the response never had it, the local is still null and this
            // check throws instead of building Data with a null list.
            checkFieldNotMissing(tasks, "tasks");
            return new GetTasksWithVariableQuery.Data(
                tasks);
          }
        }
      }
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetTasksWithVariableQuery.Data value) throws IOException {
      // Writes fields only; the surrounding object is opened and closed by the caller.
      writer.name("tasks");
      new ListAdapter<GetTasksWithVariableQuery.Task>(new ObjectAdapter<GetTasksWithVariableQuery.Task>(Task.INSTANCE,
              false)).toJson(writer, customScalarAdapters, value.tasks);

    }
  }

  public enum Task implements Adapter<GetTasksWithVariableQuery.Task> {
    INSTANCE;

    /**
     * The case numbers in fromJson are positions in this list, so inserting, removing or
     * reordering a name here means renumbering the cases to match; for example sortValues is index
     * 7 and must stay case 7.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "name", "processName",
        "assignee", "creationTime", "taskState", "candidateGroups", "sortValues", "isFirst",
        "formKey", "processDefinitionId", "variables");

    @Override public GetTasksWithVariableQuery.Task fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Every local starts as null, so a field missing from the JSON stays null; for the optional
      // fields that cannot be told apart from an explicit JSON null.
      String id = null;
      String name = null;
      String processName = null;
      String assignee = null;
      String creationTime = null;
      TaskState taskState = null;
      List<String> candidateGroups = null;
      List<String> sortValues = null;
      Boolean isFirst = null;
      String formKey = null;
      String processDefinitionId = null;
      List<GetTasksWithVariableQuery.Variable> variables = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            id = StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            name = StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 2:
            processName = StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 3:
            // assignee uses the nullable adapter, so a JSON null is accepted here, whereas the
            // plain StringAdapter fields are the ones checked for presence at the end.
            assignee = NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 4:
            creationTime = StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 5:
            // taskState is mapped to the TaskState enum by its response adapter; it is not wrapped
            // as nullable and is checked as required below.
            taskState = TaskState_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
          case 6:
            candidateGroups = new NullableAdapter<List<String>>(new ListAdapter<String>(
                    StringAdapter)).fromJson(reader, customScalarAdapters);
            break;
          case 7:
            sortValues = new NullableAdapter<List<String>>(new ListAdapter<String>(
                    StringAdapter)).fromJson(reader, customScalarAdapters);
            break;
          case 8:
            isFirst = NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 9:
            formKey = NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 10:
            processDefinitionId = NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 11:
            // variables may be null as a whole; when present, each element object is parsed by
            // Variable.INSTANCE through ObjectAdapter, the same nesting Data uses for tasks.
            variables = new NullableAdapter<List<GetTasksWithVariableQuery.Variable>>(new ListAdapter<GetTasksWithVariableQuery.Variable>(
                    new ObjectAdapter<GetTasksWithVariableQuery.Variable>(Variable.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            break;
          default: {
            // Only these five fields are checked; for instance a task object carrying just id,
            // name, processName, creationTime and taskState still builds, with assignee,
            // candidateGroups, sortValues, isFirst, formKey, processDefinitionId and variables
            // left null.
            checkFieldNotMissing(id, "id");
            checkFieldNotMissing(name, "name");
            checkFieldNotMissing(processName, "processName");
            checkFieldNotMissing(creationTime, "creationTime");
            checkFieldNotMissing(taskState, "taskState");
            return new GetTasksWithVariableQuery.Task(
                id, name, processName, assignee, creationTime,
                taskState, candidateGroups, sortValues, isFirst, formKey,
                processDefinitionId, variables);
          }
        }
      }
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetTasksWithVariableQuery.Task value) throws IOException {
      // Every field is written, nullable ones included, so a task with no assignee still produces
      // "assignee": null instead of omitting the key.
      writer.name("id");
      StringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("name");
      StringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("processName");
      StringAdapter.toJson(writer, customScalarAdapters, value.processName);
      writer.name("assignee");
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.assignee);
      writer.name("creationTime");
      StringAdapter.toJson(writer, customScalarAdapters, value.creationTime);
      writer.name("taskState");
      TaskState_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.taskState);
      writer.name("candidateGroups");
      new NullableAdapter<List<String>>(new ListAdapter<String>(StringAdapter)).toJson(writer, customScalarAdapters, value.candidateGroups);
      writer.name("sortValues");
      new NullableAdapter<List<String>>(new ListAdapter<String>(StringAdapter)).toJson(writer, customScalarAdapters, value.sortValues);
      writer.name("isFirst");
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFirst);
      writer.name("formKey");
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formKey);
      writer.name("processDefinitionId");
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.processDefinitionId);
      writer.name("variables");
      // Mirrors the read side: a null variables list writes null, otherwise each Variable is
      // written as its own object by ObjectAdapter around Variable.INSTANCE.
      new NullableAdapter<List<GetTasksWithVariableQuery.Variable>>(new ListAdapter<GetTasksWithVariableQuery.Variable>(new ObjectAdapter<GetTasksWithVariableQuery.Variable>(Variable.INSTANCE, false))).toJson(writer, customScalarAdapters, value.variables);
    }
  }

  public enum Variable implements Adapter<GetTasksWithVariableQuery.Variable> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "name", "value");

    @Override public GetTasksWithVariableQuery.Variable fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null;
      String name = null;
      String value = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            id = StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            name = StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 2:
            value = StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          default: {
            // All three fields are required, so a variable object lacking any of id, name or value
            // throws instead of producing a partial Variable.
            checkFieldNotMissing(id, "id");
            checkFieldNotMissing(name, "name");
            checkFieldNotMissing(value, "value");
            return new GetTasksWithVariableQuery.Variable(
                id, name, value);
          }
        }
      }
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetTasksWithVariableQuery.Variable value) throws IOException {
      // Writes the three fields in the same id, name, value order as RESPONSE_NAMES; the enclosing
      // object comes from the ObjectAdapter that Task uses.
      writer.name("id");
      StringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("name");
      StringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("value");
      StringAdapter.toJson(writer, customScalarAdapters, value.value);

    }
  }
}
