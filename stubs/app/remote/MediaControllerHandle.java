// Stands in for media3-session's MediaSessionStub (its connected controllers) under a renamed name.
package app.remote;

import registry.ConnectedControllers;

public final class MediaControllerHandle {
    public ConnectedControllers controllers;
}
