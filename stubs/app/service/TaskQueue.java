// Stands in for WorkManager's Processor under a renamed name.
package app.service;

public class TaskQueue {
}
