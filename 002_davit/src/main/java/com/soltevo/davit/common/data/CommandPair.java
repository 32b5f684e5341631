/*
 * Keeps a command to run before an operation and one to run after it, together with the host and
 * port they are meant for, and turns each into a Command on request. All four values are set
 * through CliParameter options without validators.
 */
package com.soltevo.davit.common.data;

import com.soltevo.common.cli.CliParameter;
import com.soltevo.davit.common.Utils;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class CommandPair implements Serializable {

    private static final long serialVersionUID = 7085413202315566397L;
    private String            pre;
    private String            post;
    private String            host;
    /**
     * Stays 0 when no port option is given, and that 0 is passed on into each Command.
     */
    private int               port;

    /**
     * @param command the pre command to set
     */
    @CliParameter(option = "pre")
    public void setPre(final String command) {
        this.pre = command;
    }

    /**
     * @param command the post command to set
     */
    @CliParameter(option = "post")
    public void setPost(final String command) {
        this.post = command;
    }

    public String getHost() {
        return host;
    }

    @CliParameter(option = "host")
    public void setHost(final String host) {
        this.host = host;
    }

    public int getPort() {
        return port;
    }

    @CliParameter(option = "port")
    public void setPort(final int port) {
        this.port = port;
    }

    public String getPre() {
        return pre;
    }

    public String getPost() {
        return post;
    }

    public Command getPreCommand() {
        // Builds a fresh Command on each call and returns null when Utils.isNull holds for pre, so
        // callers must check the result.
        return Utils.isNull(pre) ? null : new Command(pre, host, port);
    }
    public Command getPostCommand() {
        return Utils.isNull(post) ? null : new Command(post, host, port);
    }
}
