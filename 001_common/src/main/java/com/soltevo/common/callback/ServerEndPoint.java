/*
 * Holds the four parts of an operation service address as unchangeable values. It defines equality
 * and hash code over all four parts, so an end point can serve as a map key.
 */
package com.soltevo.common.callback;

/**
 * Where the operation service of a server is reached: protocol://hostname:port/path. Equal end
 * points share one poll thread.
 */
public class ServerEndPoint {

  private final String protocol;
  private final String hostname;
  private final int port;
  private final String path;

  public ServerEndPoint(String protocol, String hostname, int port, String path) {
    this.protocol = protocol;
    this.hostname = hostname;
    this.port = port;
    this.path = path;
  }

  public String getProtocol() {
    return protocol;
  }

  public String getHostname() {
    return hostname;
  }

  public int getPort() {
    return port;
  }

  public String getPath() {
    return path;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ServerEndPoint)) {
      return false;
    }
    ServerEndPoint other = (ServerEndPoint) o;
    // All four parts must match. Objects.equals lets null parts compare equal. Protocol, hostname
    // and path compare case-sensitively, so "http" and "HTTP" differ.
    return port == other.port && java.util.Objects.equals(protocol, other.protocol)
        && java.util.Objects.equals(hostname, other.hostname) && java.util.Objects.equals(path, other.path);
  }

  @Override
  public int hashCode() {
    // Hashes the same four parts that equals compares, so equal end points always get the same
    // hash.
    return java.util.Objects.hash(protocol, hostname, Integer.valueOf(port), path);
  }
}
