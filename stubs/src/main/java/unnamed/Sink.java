// Stand-in: kotlinx.coroutines.flow.FlowCollector under the name StateCollectorContinuation gives its saved collector.
package unnamed;

public interface Sink extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
