// Stands in for GMS common's GoogleApiManager client connection under a renamed name.
package apiclient;

import api.ApiClient;

public abstract class ApiConnection {
    public ApiClient client;

    public abstract void resume();
}
