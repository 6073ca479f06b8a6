// The example: the host's part and no more. Loads the mod, starts the server, logs in Dev, ticks 20
// times a second, runs each line typed on standard input as Dev's command and prints Dev's chat.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ExampleHost {
	private static int printed;

	public static void main(String[] args) throws Exception {
		Host host = Host.boot();
		ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor();
		ticker.scheduleAtFixedRate(() -> {
			synchronized (host) {
				host.tick(1);
				printChat(host);
			}
		}, 50, 50, TimeUnit.MILLISECONDS);
		System.out.println("Dev logged in. Type a command, e.g. /sprout skills");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			synchronized (host) {
				host.command(host.player, line.trim());
				printChat(host);
			}
		}
		ticker.shutdownNow();
		System.exit(0);
	}

	private static void printChat(Host host) {
		while (printed < host.player.chat.size())
			System.out.println(host.player.chat.get(printed++));
	}
}
