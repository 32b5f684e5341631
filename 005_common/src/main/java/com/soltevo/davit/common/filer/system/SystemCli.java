/*
 * Holds the inputs and outputs of the system-cli call, marked unsupported: the command is given as
 * a list of argument strings with an optional priv string, and the reply holds cli-output text and
 * an integer cli-result-value. No error codes or family are declared.
 */
package com.soltevo.davit.common.filer.system;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("system-cli")
@Status(StatusEnum.UNSUPPORTED)
public class SystemCli implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Each list entry is one argument, tagged with the type arg[]; the list is stored as passed,
     * so argument order is the caller's.
     */
    private List<String> args;
    private String cliOutput;
    private Integer cliResultValue;
    private String priv;

    @Input("args")
    @Type("arg[]")
    public void setArgs(List<String> args) {
        this.args = args;
    }

    public List<String> getArgs() {
        return this.args;
    }

    @Output("cli-output")
    @Type("string")
    public void setCliOutput(String cliOutput) {
        this.cliOutput = cliOutput;
    }

    public String getCliOutput() {
        return this.cliOutput;
    }

    @Output("cli-result-value")
    @Type("integer")
    public void setCliResultValue(Integer cliResultValue) {
        this.cliResultValue = cliResultValue;
    }

    public Integer getCliResultValue() {
        return this.cliResultValue;
    }

    @Input("priv")
    @Type("string")
    @Optional
    public void setPriv(String priv) {
        this.priv = priv;
    }

    public String getPriv() {
        return this.priv;
    }
}
