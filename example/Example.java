import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Operations;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter;
import com.apollographql.apollo3.exception.ApolloException;

import io.generated.tasklist.client.GetTasksQuery;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okio.Buffer;

/**
 * Builds a GetTasksQuery from a candidate group and an optional page size, prints the request body
 * to POST to the server's GraphQL endpoint, then reads the server's response body from standard
 * input and prints the tasks in it. Filters that are not given stay absent from the request.
 */
public class Example {
  public static void main(String[] args) throws IOException {
    if (args.length == 0) {
      System.err.println("usage: java Example.java CANDIDATE_GROUP [PAGE_SIZE] < response.json");
      System.exit(2);
    }
    Optional<Integer> pageSize = args.length > 1
        ? Optional.present(Integer.valueOf(args[1])) : Optional.absent();
    GetTasksQuery query = new GetTasksQuery(Optional.present(args[0]), Optional.absent(),
        Optional.absent(), Optional.absent(), pageSize, Optional.absent(), Optional.absent(),
        Optional.absent());

    Buffer request = new Buffer();
    BufferedSinkJsonWriter writer = new BufferedSinkJsonWriter(request);
    Operations.composeJsonRequest(query, writer);
    writer.flush();
    System.out.println("Request body:");
    System.out.println(request.readUtf8());

    String body = new String(System.in.readAllBytes(), StandardCharsets.UTF_8);
    try {
      ApolloResponse<GetTasksQuery.Data> response = Operations.parseJsonResponse(query, body);
      if (response.data == null) {
        System.out.println("The response holds no data: " + response.errors);
        return;
      }
      System.out.println("Tasks:");
      for (GetTasksQuery.Task task : response.data.tasks) {
        System.out.println(task.id + "  " + task.taskState + "  " + task.name + " ("
            + task.processName + ", created " + task.creationTime + ")");
      }
    } catch (ApolloException e) {
      System.out.println("Cannot read the response: " + e.getMessage());
    }
  }
}
