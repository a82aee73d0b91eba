package com.obneto.crickfisttmylive;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.stream.Stream;

import stubserver.StubServers;

/** Starts the stand-in servers and waits for network results delivered through the main looper. */
public final class TestSupport {
    private TestSupport() {
    }

    public static void startServers() {
        try {
            StubServers.start();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Serves a copy of the stand-ins' data with one file changed, as the live service would answer. */
    public static void serveChanged(String fileName, Consumer<JsonObject> change) throws IOException {
        Path copy = Files.createTempDirectory("stub-data");
        copy.toFile().deleteOnExit();
        try (Stream<Path> files = Files.list(Paths.get("stubs/server/data"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.copy(file, copy.resolve(file.getFileName()));
                copy.resolve(file.getFileName()).toFile().deleteOnExit();
            }
        }
        Path changed = copy.resolve(fileName);
        JsonObject all = JsonParser.parseString(new String(Files.readAllBytes(changed), StandardCharsets.UTF_8)).getAsJsonObject();
        change.accept(all);
        Files.write(changed, all.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("stub.data", copy.toString());
    }

    /** Lets a request that should not have been made arrive. */
    public static void settle() {
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        waitFor(() -> true);
    }

    /** Runs the main looper until the condition holds; false after 10 seconds. */
    public static boolean waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }
}
