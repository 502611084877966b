package unnamed;

public interface ResultHandler {

   Object then(TaskResult task);
}
