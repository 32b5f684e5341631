package com.soltevo.common.execution;

import com.soltevo.common.util.Utils;

import java.util.LinkedList;
import java.util.List;

/**
 * This extension of ShellCommand holds arguments with the ^^^^^ mask in place of the password, so that the password does not show up in logs; the
 * password is only put in the argument list used for execution.
 */
public class PasswordMaskingShellCommand extends ShellCommand {

    public static final String PASSWORD_MASK = "^^^^^";

    private String password;

    public PasswordMaskingShellCommand(String password) {
        super();
        this.password = password;
    }

    public PasswordMaskingShellCommand(String password, List<String> command) {
        super(command);
        this.password = password;
    }

    public PasswordMaskingShellCommand(String password, String... command) {
        super(command);
        this.password = password;
    }

    /**
     * Returns the raw argument list for use by the shell executor to execute
     */
    @Override
    public List<String> getArgumentList() {
        List<String> maskedArgumentList = super.getArgumentList();
        List<String> unmaskedArgumentList = new LinkedList<String>();
        for (String arg : maskedArgumentList) {
            String unmaskedArg = arg;
            if (arg != null && arg.contains(PASSWORD_MASK)) {
                unmaskedArg = arg.replace(PASSWORD_MASK, Utils.nullSafeString(password));
            }
            unmaskedArgumentList.add(unmaskedArg);
        }
        return unmaskedArgumentList;
    }

}
