// Stands in for an unidentified library task type taken by TaskRunnable's second constructor.
package logging;

public class LogTask {
}
