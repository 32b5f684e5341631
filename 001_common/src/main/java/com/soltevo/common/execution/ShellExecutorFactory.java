package com.soltevo.common.execution;

import com.soltevo.common.platform.OperatingSystem;

public class ShellExecutorFactory {
    private static OperatingSystem operatingSystem;

    private ShellExecutorFactory() {
    }

    private static OperatingSystem getOperatingSystem() {
        if (operatingSystem == null) {
            operatingSystem = OperatingSystem.createInstance();
        }
        return operatingSystem;
    }

    public static ShellExecutor createShellExecutor() {
        return createShellExecutor(getOperatingSystem());
    }

    static ShellExecutor createShellExecutor(final OperatingSystem operatingSystem) {
        if (operatingSystem.isWindows()) {
            return new WindowsShellExecutor(new WindowsShellCommandTransformer());
        } else {
            return new DefaultShellExecutor(new UnixShellCommandTransformer());
        }
    }

    public static ShellExecutor createUserSwitchingShellExecutor(final String user) {
        OperatingSystem os = getOperatingSystem();

        if (os.isWindows()) {
            throw new UnsupportedOperationException();
        } else if ("linux".equals(os.getPlatform())) {
            return new LinuxUserSwitchingShellExecutor(createUserSwitchingShellCommandTransformer(user), user);
        } else {
            return new UnixUserSwitchingShellExecutor(createUserSwitchingShellCommandTransformer(user), user);
        }
    }

    /**
     * Creates the shell command transformer which wraps the shell command being executed by executing it within the shell of the user given as an argument to this method.
     * 
     * @param user
     * @return the shell command transformer which wraps the shell command being executed by executing it within the shell of the user given as an argument to this method.
     */
    private static ShellCommandTransformer createUserSwitchingShellCommandTransformer(String user) {
        return createUserSwitchingShellCommandTransformer(user, null);
    }

    /**
     * Creates the shell command transformer which wraps the shell command being executed by executing it within the shell of the user given as an argument to this method.
     * 
     * @param user
     * @param shellCommandTransformer
     * @return the shell command transformer which wraps the shell command being executed by executing it within the shell of the user given as an argument to this method.
     */
    private static ShellCommandTransformer createUserSwitchingShellCommandTransformer(String user, ShellCommandTransformer shellCommandTransformer) {
        OperatingSystem os = getOperatingSystem();

        if (os.isWindows()) {
            throw new UnsupportedOperationException();
        } else if ("linux".equals(os.getPlatform())) {
            return new LinuxUserSwitchingShellCommandTransformer(shellCommandTransformer, user);
        } else {
            return new UnixUserSwitchingShellCommandTransformer(shellCommandTransformer, user);
        }
    }

    /**
     * Creates the shell executor which executes remote commands over ssh.
     * 
     * @param host
     * @return the shell executor with the appropriate shell command transformer wrapping the shell command being executed by executing it remotely via an ssh session established to the host given as
     *         an argument to the method.
     */
    public static ShellExecutor createSshShellExecutor(final String host) {
        // create a shell command transformer which runs the shell command over ssh
        ShellCommandTransformer shellCommandTransformer = createSshShellCommandTransformer(host);

        return createSshExecutor(shellCommandTransformer);
    }

    /**
     * Creates a shell executor using the given shell command transformer. Not supported on Windows.
     * 
     * @param shellCommandTransformer
     * @return the shell executor.
     */
    private static ShellExecutor createSshExecutor(ShellCommandTransformer shellCommandTransformer) {
        OperatingSystem os = getOperatingSystem();

        if (os.isWindows()) {
            throw new UnsupportedOperationException();
        } else {
            return new DefaultShellExecutor(shellCommandTransformer);
        }
    }

    /**
     * Creates the shell command transformer which wraps the shell command being executed by executing it remotely via an ssh session established to the host given as an argument to the method.
     * 
     * @param host
     * @return the shell command transformer which wraps the shell command being executed by executing it remotely via an ssh session established to the host given as an argument to the method.
     */
    private static ShellCommandTransformer createSshShellCommandTransformer(final String host) {
        return createSshShellCommandTransformer(host, null);
    }

    /**
     * Creates the shell command transformer which wraps the shell command being executed by executing it remotely via an ssh session established to the host given as an argument to the method.
     * 
     * @param host
     * @param shellCommandTransformer
     * @return the shell command transformer which wraps the shell command being executed by executing it remotely via an ssh session established to the host given as an argument to the method.
     */
    private static ShellCommandTransformer createSshShellCommandTransformer(final String host, ShellCommandTransformer shellCommandTransformer) {
        OperatingSystem os = getOperatingSystem();

        if (os.isWindows()) {
            throw new UnsupportedOperationException();
        } else {
            return new UnixSshShellCommandTransformer(shellCommandTransformer, host);
        }
    }

    /**
     * Creates a user-switching ssh shell executor. This supports only the unix and linux platforms.
     * 
     * @param user
     * @param host
     * @return a user-switching ssh shell executor.
     */
    public static ShellExecutor createUserSwitchingSshShellExecutor(final String user, final String host) {
        // create a shell command transformer which runs the shell command over ssh
        ShellCommandTransformer sshShellCommandTransformer = createSshShellCommandTransformer(host);

        // wrap the ssh shell command transformer in user-switching logic
        ShellCommandTransformer userSwitchingSshShellCommandTransformer = createUserSwitchingShellCommandTransformer(user, sshShellCommandTransformer);

        return createSshExecutor(userSwitchingSshShellCommandTransformer);
    }
}
