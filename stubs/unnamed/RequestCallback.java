// Stands in for the Cast media channel's request tracker callback: a request finished with a code.
package unnamed;

interface RequestCallback {
    void onComplete(int statusCode, org.json.JSONObject data);
}
