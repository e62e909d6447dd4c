/*
 * Before each test it starts a MockWebServer, points RetroInstance at it through portal.url, and
 * stores a logged-in school and a counts reply in AppConst; after each test it clears the property
 * and stops the server. The helpers queue replies, read requests and run the main looper for the
 * subclasses.
 */
package it.cbse.com.schoolcompetition;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import it.cbse.com.schoolcompetition.model.LoginDetail;
import it.cbse.com.schoolcompetition.model.MainMessage;
import it.cbse.com.schoolcompetition.utill.AppConst;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;

/**
 * A MockWebServer as the portal, and a school logged in as LoginActivity leaves it.
 */
public abstract class PortalTest {
    protected final MockWebServer server = new MockWebServer();

    @Before
    public void startPortal() throws Exception {
        server.start();
        // RetroInstance reads this property each time it builds Retrofit, so every request made
        // during the test reaches this server.
        System.setProperty("portal.url", server.url("/web/ExpWeb/").toString());
        // AffNo 1730001 and School 40001 are the values that the subclasses expect in request
        // bodies.
        AppConst.setLoginDetail(new Gson().fromJson("{\"msg\":\"Login Successfully\",\"AffNo\":\"1730001\","
                + "\"School\":\"40001\",\"SchoolName\":\"Model School\",\"district\":\"New Delhi\"}", LoginDetail.class));
        AppConst.setMainMessage(new Gson().fromJson("{\"msg\":\"Record Found\",\"Topic\":\"My Nation\"}", MainMessage.class));
    }

    @After
    public void stopPortal() throws Exception {
        System.clearProperty("portal.url");
        server.shutdown();
    }

    protected void reply(String json) {
        server.enqueue(new MockResponse().setBody(json));
    }

    protected RecordedRequest request() throws InterruptedException {
        // Returns null if no request arrives within 5 seconds.
        return server.takeRequest(5, TimeUnit.SECONDS);
    }

    /** The JSON body of the next request that the portal got. */
    protected JsonObject jsonRequest(String path) throws InterruptedException {
        RecordedRequest request = request();
        // The path is checked before parsing, so a request sent to the wrong endpoint fails here.
        org.junit.Assert.assertEquals("/web/ExpWeb/" + path, request.getPath());
        return new JsonParser().parse(request.getBody().readUtf8()).getAsJsonObject();
    }

    /** Runs the main looper, where Retrofit and LiveData deliver, until the condition holds (5 s at most). */
    protected void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // When the time runs out the method returns without failing, and the caller's next
        // assertion fails instead.
        long end = System.currentTimeMillis() + 5000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The sleep leaves time for requests and responses on the network threads.
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }
}
