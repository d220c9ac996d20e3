// Stands in for the Cast SDK's listener that a RemoteMediaController installs on its RemoteControl.
package unnamed;

final class RemoteControlListener {
    RemoteControlListener(RemoteMediaController owner) {
    }
}
