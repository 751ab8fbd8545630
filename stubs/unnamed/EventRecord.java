// Stand-in for the event record that CallbackNotifier passes on; it holds nothing here.
package unnamed;

public class EventRecord {
}
