package com.selviro.mathcam;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the image-upload server that ImageSenderWeb posts to: it stores each posted image
 * as a numbered PNG in a folder. Arguments: port, folder.
 */
public class ImageUploadServer {
	private final HttpServer server;
	private int count = 0;

	public ImageUploadServer(int port, final File folder) throws IOException {
		folder.mkdirs();
		server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/upload", exchange -> {
			File file;
			synchronized (this) {
				file = new File(folder, "image" + (++count) + ".png");
			}
			try (InputStream in = exchange.getRequestBody()) {
				Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws IOException {
		new ImageUploadServer(Integer.parseInt(args[0]), new File(args[1]));
		System.out.println("Storing uploaded images in " + args[1] + " on port " + args[0]);
	}
}
