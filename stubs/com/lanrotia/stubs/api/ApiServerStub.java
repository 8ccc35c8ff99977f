// Stand-in for the app's REST backend (BuildConfig.APIServer): a working replacement serving the 15 endpoints
// of APIServer over HTTP on loopback. Its state is the Firestore stand-in's store, so the app sees each effect
// through its own Firestore reads. Every answer is the ResponseModel envelope
//   {"code": <HTTP status>, "message": <null, or why the request was refused>, "data": <the endpoint's answer>}
// with the same status on the HTTP response. Requests are handled one at a time.
package com.lanrotia.stubs.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lanrotia.stubs.StubSettings;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class ApiServerStub {

    /** The setting the app's NetworkModule reads as its Retrofit base URL. */
    public static final String SETTING = "lanrotia.apiServer";

    private static final Gson gson = new GsonBuilder().serializeNulls().create();
    private static final Map<String, Endpoint> endpoints = new HashMap<>();

    static {
        endpoints.put("POST /accounts/sign-in-with-snapchat", AccountEndpoints::signIn);
        endpoints.put("DELETE /me", MeEndpoints::deleteMe);
        endpoints.put("PUT /me/icebreaker-questions", MeEndpoints::updateIcebreakerQuestions);
        endpoints.put("PUT /me/photos", MeEndpoints::updatePhotos);
        endpoints.put("PUT /me/profile", MeEndpoints::updateProfile);
        endpoints.put("PUT /me/search-references", MeEndpoints::updateSearchReferences);
        endpoints.put("PUT /me/snapchat-username", MeEndpoints::updateUsername);
        endpoints.put("POST /me/fcm-tokens/delete-one", MeEndpoints::deleteFcmToken);
        endpoints.put("POST /me/fcm-tokens", MeEndpoints::registerFcmToken);
        endpoints.put("POST /likes", UserInteractionEndpoints::like);
        endpoints.put("POST /skipped-users", UserInteractionEndpoints::skip);
        endpoints.put("GET /user-stack", UserStackEndpoints::getUserStack);
        endpoints.put("POST /purchases", PurchaseEndpoints::purchases);
        endpoints.put("POST /rewards/claim-daily-checkin-reward", RewardEndpoints::dailyCheckIn);
        endpoints.put("POST /rewards/claim-rating-app-reward", RewardEndpoints::claimRatingAppReward);
    }

    private static HttpServer server;
    private static String baseUrl;

    private ApiServerStub() {
    }

    /**
     * Starts the server on a free loopback port (once per JVM; later calls return the same address), sets
     * the lanrotia.apiServer setting to it and returns it as "http://<loopback>:<port>/".
     */
    public static synchronized String start() throws IOException {
        if (server == null) {
            InetAddress loopback = InetAddress.getLoopbackAddress();
            server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
            server.createContext("/", ApiServerStub::answer);
            server.setExecutor(Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "api-server-stub");
                thread.setDaemon(true);
                return thread;
            }));
            server.start();
            baseUrl = "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort() + "/";
        }
        StubSettings.set(SETTING, baseUrl);
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            baseUrl = null;
            StubSettings.set(SETTING, null);
        }
    }

    private static void answer(HttpExchange exchange) throws IOException {
        int status = 200;
        String message = null;
        Object data = null;
        String path = exchange.getRequestURI().getPath();
        Endpoint endpoint = endpoints.get(exchange.getRequestMethod() + " " + path);
        try {
            if (endpoint == null) {
                throw new ApiException(404, "No such endpoint: " + exchange.getRequestMethod() + " " + path);
            }
            data = endpoint.handle(new ApiCall(exchange));
        } catch (ApiException e) {
            status = e.status;
            message = e.getMessage();
        } catch (RuntimeException e) {
            status = 500;
            message = "The server failed: " + e;
        }

        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", status);
        envelope.put("message", message);
        envelope.put("data", data);
        byte[] body = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
