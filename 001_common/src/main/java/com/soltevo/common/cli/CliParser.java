/*
 * Builds an Apache Commons CLI2 parser from one annotated class and maps a parsed command line
 * back to the method that should handle it. The constructor does all the wiring once. It groups
 * methods annotated with CliCommand by command name, turns each method's CliParameter-annotated
 * arguments into an option group (placed under a sub-command when one is named), expands
 * bean-typed parameters recursively into nested groups, and records one CommandBinding per method.
 * Every binding shares a single GlobalBindings that collects the class's own annotated setters.
 * parse moves global switches to the end, runs the CLI2 parser, then returns the binding whose
 * command and sub-command appear. The usage methods render text from the same groups.
 */
package com.soltevo.common.cli;

import com.soltevo.common.MsgKey;
import com.soltevo.common.cli.binding.BeanObjectBinding;
import com.soltevo.common.cli.binding.BindingContainer;
import com.soltevo.common.cli.binding.CommandBinding;
import com.soltevo.common.cli.binding.FieldBinding;
import com.soltevo.common.cli.binding.GlobalBindings;
import com.soltevo.common.cli.binding.ObjectBinding;
import com.soltevo.common.cli.binding.PrimitiveObjectBinding;
import com.soltevo.common.cli.enumeration.CliEnumTranformerFactory;
import com.soltevo.common.cli.enumeration.CliEnumTransformer;
import com.soltevo.common.logging.MessageBundle;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.StringUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.cli2.Argument;
import org.apache.commons.cli2.CommandLine;
import org.apache.commons.cli2.DisplaySetting;
import org.apache.commons.cli2.Group;
import org.apache.commons.cli2.Option;
import org.apache.commons.cli2.OptionException;
import org.apache.commons.cli2.builder.ArgumentBuilder;
import org.apache.commons.cli2.builder.CommandBuilder;
import org.apache.commons.cli2.builder.DefaultOptionBuilder;
import org.apache.commons.cli2.builder.GroupBuilder;
import org.apache.commons.cli2.commandline.Parser;
import org.apache.commons.cli2.option.GroupImpl;
import org.apache.commons.cli2.validation.EnumValidator;

/**
 * This class provides an API for parsing a command line using the Apache cli2 package based on
 * a class whose methods have been annotated with CliCommands and whose fields have been annotated
 * with CliParameters.
 */
public class CliParser {
    private static final NALogger logger = NALogger.getLogger(CliParser.class);
    /**
     * CLI2 parser whose root group holds the global options plus commandGroup; set once at the end
     * of the constructor.
     */
    private Parser parser;
    /**
     * Group of all top-level commands, built with minimum and maximum 1 so a command line must
     * name exactly one of them; the short usage text is also rendered from it.
     */
    private Group commandGroup;
    /**
     * Maps each annotation-derived Command to the CLI2 command built for it; isCommandValid and
     * the command-specific usage text look commands up here.
     */
    private Map<Command, org.apache.commons.cli2.option.Command> commandCodeMap;
    /**
     * One binding per annotated method; parse scans this set to find which binding matches the
     * parsed command line.
     */
    private Set<CommandBinding> commandBindings;
    /**
     * Receives a FieldBinding for every global setter option and is handed to every
     * CommandBinding, so all commands see the same global values.
     */
    private GlobalBindings globalBindings;
    /**
     * Global switch tokens in the form "-" plus the option name, filled by initGlobalOptions and
     * matched exactly in moveGlobalOptionsToEnd.
     */
    private ArrayList<String> globalOptions;
    /**
     * When true, a bean parameter whose class has exactly one annotated primitive setter becomes a
     * single option taking that value directly, instead of an option with a nested group.
     */
    private boolean collapseSingleSetterBeans;

    /**
     * Constructs a CliParser object with the specified Command constants and annotated class.
     *
     * @deprecated Please use CliParser(Class<?>) or CliParser(Class<?>, boolean) which does not require the commands to
     * be specified separately.
     */
    @Deprecated
    public CliParser(Command commands[], Class<?> annotatedClass) {
        // The commands array is ignored; commands are discovered from the CliCommand annotations
        // on the class.
        this(annotatedClass);
    }

    /**
     * Same as the two-argument constructor with single-setter bean collapsing turned on.
     */
    public CliParser(Class<?> annotatedClass) {
        this(annotatedClass, true);
    }

    /**
     * Constructs a CliParser object with the specified annotated class.
     *
     * @param annotatedClass class with methods annotated with CliCommands and fields annotated with CliParameters
     * @param collapseSingleSetterBeans when true, a bean object with a single annotated primitive parameter needs to
     * be specified only once on the command line
     */
    public CliParser(Class<?> annotatedClass, boolean collapseSingleSetterBeans) {
        this.collapseSingleSetterBeans = collapseSingleSetterBeans;
        commandCodeMap = new HashMap<Command, org.apache.commons.cli2.option.Command>();
        commandBindings = new HashSet<CommandBinding>();

        final CommandBuilder commandBuilder = new CommandBuilder();
        // Minimum and maximum of 1 make the finished commandGroup require exactly one top-level
        // command on the command line.
        final GroupBuilder commandGroupBuilder = new GroupBuilder().withMinimum(1).withMaximum(1);

        // Set up a map from each command to a method
        final Map<String, Command> commandNameMap = new HashMap<String, Command>();
        // Collects, per command, every method annotated with that command name, so several methods
        // can share one top-level command through different sub-commands.
        final Map<Command, Set<Method>> methodMap = new HashMap<Command, Set<Method>>();
        for (Method method : annotatedClass.getMethods()) {
            CliCommand cliCommand = method.getAnnotation(CliCommand.class);
            if (cliCommand != null) {
                String commandString = cliCommand.command();

                // Reusing the Command already created for this name keeps every method with the
                // same command string under a single map key and accumulates its sub-commands on
                // one object.
                Command command = commandNameMap.get(commandString);
                if (command == null) {
                    command = new Command(commandString);
                    commandNameMap.put(commandString, command);
                }

                String subCommand = cliCommand.subCommand();
                // The literal "none" is the marker for a method with no sub-command, so no
                // sub-command is registered for it.
                if (!subCommand.equals("none")) {
                    command.addSubCommand(new Command(subCommand));
                }

                Set<Method> methodSet = methodMap.get(command);
                if (methodSet == null) {
                    methodSet = new HashSet<Method>();
                    if (null != command) {
                        methodMap.put(command, methodSet);
                    } else {
                        logger.internal("Failed to find command for annotation '" + commandString + "'");
                    }
                }

                methodSet.add(method);
            }
        }

        // Set up the command structure containing all commands and methods.
        for (Map.Entry<Command, Set<Method>> entry : methodMap.entrySet()) {
            Set<Method> methodSet = entry.getValue();
            Command cmd = entry.getKey();
            Set<CommandBinding> bindingsForCommand = new HashSet<CommandBinding>();

            final GroupBuilder subCommandGroupBuilder = new GroupBuilder();
            Group rootCommandChildren = null;

            // Each method gets its own CommandBinding, kept both in the global set used by parse
            // and in this command's local set so the base command can be attached once it is
            // built.
            for (Method method : methodSet) {
                final CommandBinding commandBinding = new CommandBinding();
                commandBinding.setMethod(method);
                commandBindings.add(commandBinding);
                bindingsForCommand.add(commandBinding);
                CliCommand cliCommand = method.getAnnotation(CliCommand.class);
                String commandName = cliCommand.command().toString();
                // Command names containing an underscore are rejected here with a
                // RuntimeException, aborting construction.
                validateCommandLineToken(annotatedClass, method, commandName);

                GroupBuilder methodCommandGroupBuilder = new GroupBuilder();

                int parameterNumber = 0;
                // Parse the CliParameters
                for (Annotation[] parameterAnnotations : method.getParameterAnnotations()) {
                    // After the post-increment, parameterNumber holds the parameter's position
                    // counted from 1, so the first method parameter is passed on as 1.
                    Class parameterClass = method.getParameterTypes()[parameterNumber++];

                    for (Annotation parameterAnnotation : parameterAnnotations) {
                        if (parameterAnnotation instanceof CliParameter) {
                            CliParameter cliParameter = (CliParameter) parameterAnnotation;
                            String optionName = cliParameter.option();
                            validateCommandLineToken(annotatedClass, method, optionName);
                            // An empty argumentName in the annotation falls back to the option
                            // name, which then also labels the option's argument in usage text.
                            final String argumentName =
                                    StringUtils.isEmpty(cliParameter.argumentName()) ? cliParameter.option() :
                                            cliParameter.argumentName();
                            // With the CommandBinding as container, optionFromParameter also
                            // records how this parsed option maps back to the method parameter at
                            // that position.
                            final Option option =
                                    optionFromParameter(commandBinding, cliParameter.option(),
                                                        cliParameter.option(), argumentName, "", cliParameter,
                                                        parameterClass, parameterNumber, null);
                            methodCommandGroupBuilder.withOption(option);
                        }
                    }
                }

                // If the command has an option, create a child which contains the options, otherwise
                // the child contains an empty group.
                final Group subCommandChildren = methodCommandGroupBuilder.create();
                // A method with a named sub-command gets its option group wrapped in a CLI2
                // command of that name; otherwise its options hang directly under the top-level
                // command.
                if (!cmd.getSubCommands().isEmpty() && !cliCommand.subCommand().equals("none")) {
                    String subCommandName = cliCommand.subCommand();
                    final StringBuffer buffer = new StringBuffer();
                    boolean isValid = false;
                    // An empty sub-command name is accepted without searching the known
                    // sub-commands.
                    if (StringUtils.isEmpty(subCommandName)) {
                        isValid = true;
                    }
                    for (Command subCommand : cmd.getSubCommands()) {
                        if (subCommand.getName().equals(subCommandName)) {
                            isValid = true;
                            break;
                        }
                        if (0 != buffer.length()) {
                            buffer.append(" ");
                        }
                        buffer.append(subCommand.getName());
                    }
                    // An unknown sub-command is only logged; construction continues and still
                    // builds the sub-command.
                    if (!isValid) {
                        logger.error(MsgKey.CLI_BASE_REQUIRES_SUBCOMMAND, cmd.getName(),
                                     buffer.toString());
                    }
                    // If we have a subcommand then put the group of options under the subcommand
                    final org.apache.commons.cli2.option.Command subCommand =
                            commandBuilder.withName(cliCommand.subCommand()).withChildren(subCommandChildren).create();
                    // Attaching the sub-command to the binding lets parse tell apart methods that
                    // share the same top-level command.
                    subCommandGroupBuilder.withOption(subCommand);
                    commandBinding.setSubCommand(subCommand);

                } else { // If we have no subcommand then put the group of options directly underneath the main command
                         // directly (instead of underneath a subcommand).
                    assert rootCommandChildren == null : "Can only have one method without a SubCommand per " +
                            "top-level Command";
                    // Only one method per top-level command may omit a sub-command; its option
                    // group is added unwrapped next to any sub-commands.
                    rootCommandChildren = subCommandChildren;
                    subCommandGroupBuilder.withOption(rootCommandChildren);
                }
            }

            final Group commandChildren = subCommandGroupBuilder.create();

            // The description "Command" is fixed for every top-level command; its children are the
            // sub-commands and any root option group gathered above.
            final org.apache.commons.cli2.option.Command command = commandBuilder.withName(cmd.getName()).
                    withDescription("Command").withChildren(commandChildren).create();
            // The base command exists only after all of this command's methods are processed, so
            // it is attached to their bindings afterwards.
            for (CommandBinding commandBinding : bindingsForCommand) {
                commandBinding.setBaseCommand(command);
            }
            // Registering in both commandGroup and commandCodeMap keeps parsing and the usage or
            // validity lookups consistent.
            commandGroupBuilder.withOption(command);
            commandCodeMap.put(cmd, command);
        }

        // commandGroup contains all commands
        commandGroup = commandGroupBuilder.create();

        final GroupBuilder groupBuilder = new GroupBuilder();

        // Created after all command bindings so the same GlobalBindings instance can be handed to
        // each one.
        globalBindings = new GlobalBindings();
        for (CommandBinding commandBinding : commandBindings) {
            commandBinding.setGlobalBindings(globalBindings);
        }

        // If any global parameters exist, add them to the overall group.
        for (Method method : annotatedClass.getMethods()) {
            // Setters on the annotated class itself become global options. They carry position -1
            // and the setter method, so their values are bound through the setter rather than as a
            // method argument.
            CliParameter cliParameter = method.getAnnotation(CliParameter.class);
            if (cliParameter != null) {
                assert method.getName().startsWith("set") : "Should only apply @CliParameter annotation to a set " +
                        "method";
                // Only the setter's first parameter type decides the option's shape, and the
                // option name is reused as its description and argument name.
                Class parameterClass = method.getParameterTypes()[0];
                String optionName = cliParameter.option();
                Option option =
                        optionFromParameter(globalBindings, optionName, optionName, optionName, "",
                                            cliParameter, parameterClass, -1, method);
                groupBuilder.withOption(option);
            }
        }

        // Global options and the command group sit side by side in the root group, so global
        // switches are accepted alongside any command.
        groupBuilder.withOption(commandGroup);

        // Instantiate and set up the parser passing in the overall group.
        parser = new Parser();
        // The parser is given the finished root group once; later parse calls all reuse it.
        parser.setGroup(groupBuilder.create());

        // Must run after the global setters are registered, because it reads their field bindings
        // to build the list of switch tokens.
        initGlobalOptions();
    }

    /**
     * Parses a command line into an object representing the parsed options and arguments.
     *
     * @see org.apache.commons.cli2.CommandLine
     */
    public CommandBinding parse(String[] args) throws OptionException, BindingException {
        // Sub-command bindings are checked first, so when a command has both a sub-command method
        // and a root method, a present sub-command wins.
        final CommandLine commandLine = parseIntoCommandLine(args);
        final Set<String> subCommands = new HashSet<String>();
        for (CommandBinding commandBinding : commandBindings) {
            final org.apache.commons.cli2.option.Command command = commandBinding.getBaseCommand();
            final org.apache.commons.cli2.option.Command subCommand = commandBinding.getSubCommand();
            // Only bindings whose top-level command appeared on the line are considered. The names
            // of their sub-commands are collected for the error message in case none of them is
            // present.
            if (subCommand != null && commandLine.hasOption(command)) {
                if (commandLine.hasOption(subCommand)) {
                    commandBinding.setCommandLine(commandLine);
                    return commandBinding;
                }
                subCommands.add(subCommand.getPreferredName());
            }
        }
        // Second pass: a method without a sub-command handles the line whenever its top-level
        // command is present.
        for (CommandBinding commandBinding : commandBindings) {
            final org.apache.commons.cli2.option.Command command = commandBinding.getBaseCommand();
            final org.apache.commons.cli2.option.Command subCommand = commandBinding.getSubCommand();
            if (subCommand == null && commandLine.hasOption(command)) {
                commandBinding.setCommandLine(commandLine);
                return commandBinding;
            }
        }
        // No binding matched, typically because a command that needs a sub-command was given
        // without one. The message names the first argument and the sub-commands collected in the
        // first pass.
        throw new BindingException(
                MessageBundle.localizeMessage(MsgKey.CLI_BASE_REQUIRES_SUBCOMMAND, args[0], subCommands.toString()));
    }

    /**
     * Global switches are moved behind the command tokens before CLI2 sees the arguments; the
     * returned CommandLine covers both.
     */
    public CommandLine parseIntoCommandLine(String[] args) throws OptionException {
        return parser.parse(moveGlobalOptionsToEnd(args));
    }

    /**
     * Builds the exact "-name" token for each global option, reusing one buffer that is cleared
     * after each token. For example, a global option "log" yields "-log".
     */
    private void initGlobalOptions() {
        final StringBuffer globalOption = new StringBuffer(16);
        final List<FieldBinding> fieldBindings = globalBindings.getFieldBindings();

        if (globalOptions == null) {
            globalOptions = new ArrayList<String>(fieldBindings.size());
        }
        for (FieldBinding fieldBinding : fieldBindings) {
            globalOption.append('-');
            globalOption.append(fieldBinding.getObjectBinding().getCliParameter().option());
            globalOptions.add(globalOption.toString());
            globalOption.delete(0, globalOption.length());
        }
    }

    /**
     * Returns a new array with every non-global token first in its original order, followed by the
     * global switches and their values in their original order.
     */
    private String[] moveGlobalOptionsToEnd(String[] args) {
        final ArrayList<String> options = new ArrayList<String>(args.length);

        if (args.length > 0) {
            final ArrayList<String> gOptions = new ArrayList<String>(globalOptions.size());
            boolean consumeThroughNextNonSwitch = false;
            for (String arg : args) {
                // Once a global switch that takes a value is seen, the following tokens are pulled
                // into the global list too, up to and including the next token that does not start
                // with "-".
                if (consumeThroughNextNonSwitch || globalOptions.contains(arg)) {
                    gOptions.add(arg);
                    for (FieldBinding binding : globalBindings.getFieldBindings()) {
                        if (arg.equals("-" + binding.getObjectBinding().getCliParameter().option())) {
                            // A global setter with more than one parameter, or with a single
                            // non-boolean parameter, expects a value. A boolean setter is a plain
                            // switch and consumes nothing.
                            if (1 < binding.getFieldSetter().getParameterTypes().length) {
                                consumeThroughNextNonSwitch = true;
                            } else {
                                for (Class<?> classType : binding.getFieldSetter().getParameterTypes()) {
                                    if ((Boolean.class != classType) && (boolean.class != classType)) {
                                        consumeThroughNextNonSwitch = true;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    options.add(arg);
                }

                // The flag is cleared after the token is stored. With "-log" taking a value and
                // "-q" boolean, the input run -log debug -q -n 5 becomes run -n 5 -log debug -q.
                if (consumeThroughNextNonSwitch && (!arg.startsWith("-"))) {
                    consumeThroughNextNonSwitch = false;
                }
            }

            // Empty input skips all of this and yields an empty array.
            if (gOptions.size() > 0) {
                options.addAll(gOptions);
            }
        }

        // Copies the reordered list into the array form that the CLI2 parser takes.
        final String[] returnOptions = new String[options.size()];

        for (int i = 0; i < options.size(); i++) {
            returnOptions[i] = options.get(i);
        }

        return returnOptions;
    }

    /**
     * Builds the CLI2 option for one annotated parameter or setter and registers its binding in
     * the given container: a CommandBinding for method parameters, a BeanObjectBinding for bean
     * setters, or the GlobalBindings for class setters. It calls groupFromBean for non-collapsed
     * beans, which can call back here.
     */
    private Option optionFromParameter(final BindingContainer bindingContainer, String optionName,
                                       String optionDescription, String argumentName, String prefix,
                                       CliParameter cliParameter, Class parameterClass, int parameterNumber,
                                       Method fieldSetter) {
        Option option;
        final DefaultOptionBuilder defaultOptionBuilder = new DefaultOptionBuilder();
        final ArgumentBuilder argumentBuilder = new ArgumentBuilder();

        // The option name is used as the short name, so each option is typed as a dash followed by
        // that name.
        defaultOptionBuilder.withShortName(optionName).withDescription(optionDescription);

        // Create an option or bean depending on whether the parameter is a primitive type
        // or a reference type.
        switch (cliParameter.type()) {
            case BEAN:
                // A bean parameter gets its own BeanObjectBinding, registered in the container
                // before its children are built so nested setters attach to it.
                final BeanObjectBinding beanObjectBinding = new BeanObjectBinding(parameterClass, cliParameter);

                if (bindingContainer instanceof CommandBinding) {
                    CommandBinding commandBinding = (CommandBinding) bindingContainer;
                    // A parameter binding for this bean is created on the command binding with the
                    // parameter's position.
                    commandBinding.new ParameterBinding(parameterNumber, beanObjectBinding);
                } else if (bindingContainer instanceof BeanObjectBinding) {
                    ((BeanObjectBinding) bindingContainer).getFieldBindings()
                            .add(new FieldBinding(fieldSetter, beanObjectBinding));
                    // Array-ness is inherited, so a bean nested anywhere inside an array of beans
                    // marks its own leaves as accepting several values.
                    if (((BeanObjectBinding) bindingContainer).isParentIsArray()) {
                        beanObjectBinding.setParentIsArray(true);
                    }
                } else {
                    assert (bindingContainer instanceof GlobalBindings);
                    ((GlobalBindings) bindingContainer).getFieldBindings()
                            .add(new FieldBinding(fieldSetter, beanObjectBinding));
                }

                // For an array of beans, the setters are read from the component class, and the
                // binding remembers the array so its fields accept multiple values.
                if (parameterClass.isArray()) {
                    parameterClass = parameterClass.getComponentType();
                    beanObjectBinding.setParentIsArray(true);
                }

                // Collapsing applies only when the bean class has exactly one annotated setter and
                // that setter takes a primitive-like type, as checked by isSingleParameterBean.
                if (collapseSingleSetterBeans && isSingleParameterBean(parameterClass)) {
                    Class childClass = null;
                    Method setterMethod = null;
                    CliParameter childCliParameterName = null;

                    // ASSERT only one setter with an annotation and a primitive argument
                    for (Method method : parameterClass.getMethods()) {
                        // Picks the single annotated one-argument setter with a primitive-like
                        // type, which isSingleParameterBean has already guaranteed exists.
                        if (method.getName().startsWith("set") && (1 == method.getParameterTypes().length)) {
                            Class<?>[] types = method.getParameterTypes();
                            CliParameter childCliParameter = method.getAnnotation(CliParameter.class);
                            if (isPrimitive(types[0]) && (null != childCliParameter)) {
                                childClass = types[0];
                                setterMethod = method;
                                childCliParameterName = childCliParameter;
                            }
                        }
                    }
                    // The bean's own option builder is given the child's argument directly. Its
                    // argument name is the bean annotation's prefix followed by argumentName, so
                    // the user types one option and value instead of a bean option plus a nested
                    // one.
                    option = buildPrimitiveOption(childClass, beanObjectBinding, cliParameter.prefix() + argumentName,
                                                  defaultOptionBuilder, childCliParameterName);
                    final ObjectBinding objectBinding =
                            new PrimitiveObjectBinding(childClass, childCliParameterName, option);
                    // The child setter is still bound inside the bean binding, so the value
                    // reaches the bean through that setter.
                    beanObjectBinding.getFieldBindings().add(new FieldBinding(setterMethod, objectBinding));
                } else {
                    // Without collapsing, the bean's setters become a nested group whose option
                    // descriptions carry the accumulated prefix, outer then this annotation's
                    // prefix.
                    final Group optionGroup = groupFromBean(beanObjectBinding, prefix + cliParameter.prefix(),
                                                            parameterClass);
                    option =
                            defaultOptionBuilder.withChildren(optionGroup).withRequired(false).create();
                }

                // The bean binding keeps its option so parse results can be matched back to it.
                beanObjectBinding.setOption(option);
                break;
            case PRIMITIVE:
            case ENUM:
            case ARRAY:
                // Primitive, enum and array parameters all become a single option: a plain switch
                // for booleans, otherwise an option with an argument.
                option = buildPrimitiveOption(parameterClass, bindingContainer, argumentName, defaultOptionBuilder,
                                              cliParameter);
                break;
            default:
                assert (false);
                option = null;
        }

        // For bean binding, the field bindings are inside of the bean binding
        if (cliParameter.type() != CliParameter.Type.BEAN) {
            final ObjectBinding objectBinding;

            // A non-bean parameter is marked as multi-valued when it is an array itself or sits
            // inside an array bean, matching the argument maximum left open in
            // buildPrimitiveOption.
            if (!isArrayType(bindingContainer, parameterClass)) {
                objectBinding = new PrimitiveObjectBinding(parameterClass, cliParameter, option);
            } else {
                objectBinding = new PrimitiveObjectBinding(parameterClass, cliParameter, option, true);
            }

            if (bindingContainer instanceof CommandBinding) {
                CommandBinding commandBinding = (CommandBinding) bindingContainer;
                commandBinding.new ParameterBinding(parameterNumber, objectBinding);
            } else if (bindingContainer instanceof BeanObjectBinding) {
                ((BeanObjectBinding) bindingContainer).getFieldBindings()
                        .add(new FieldBinding(fieldSetter, objectBinding));
            } else {
                assert (bindingContainer instanceof GlobalBindings);
                ((GlobalBindings) bindingContainer).getFieldBindings().add(new FieldBinding(fieldSetter, objectBinding));
            }
        }
        return option;
    }


    // groupFromBean recursively creates an option group out of the specified bean.
    @SuppressWarnings("unchecked")
    private Group groupFromBean(BindingContainer bindingContainer, String prefix, Class beanClass) {
        // Each public setter annotated with CliParameter becomes one option of the returned group.
        // Inherited setters count too, since getMethods is used.
        final GroupBuilder groupBuilder = new GroupBuilder();
        for (Method method : beanClass.getMethods()) {
            String methodName = method.getName();
            // We only consider set methods
            if (methodName.startsWith("set")) {
                // The first parameter type decides whether the setter is bound as a primitive or
                // expanded again as a nested bean.
                Class parameterClass = method.getParameterTypes()[0];
                CliParameter cliParameter = method.getAnnotation(CliParameter.class);
                if (cliParameter != null) {
                    String optionName = cliParameter.option();
                    validateCommandLineToken(beanClass, method, optionName);
                    // The prefixed name is used both as the option's description and as its
                    // argument name. For example, prefix "src." and option "host" give "src.host".
                    String optionDescription = prefix + optionName;

                    groupBuilder.withOption(optionFromParameter(bindingContainer, optionName,
                                                                optionDescription, optionDescription,
                                                                prefix, cliParameter,
                                                                parameterClass, -1, method));
                }
            }
        }

        return groupBuilder.create();
    }

    /**
     * True when the class is an array, or when the container is an ObjectBinding that is an array
     * or sits under an array parent. Leaves of array beans therefore accept repeated values.
     */
    protected boolean isArrayType(BindingContainer bindingContainer, Class parameterClass) {
        if (((bindingContainer instanceof ObjectBinding) && (((ObjectBinding) bindingContainer).isObjectAnArray() ||
                ((ObjectBinding) bindingContainer).isParentIsArray())) || parameterClass.isArray()) {
            return true;
        }
        return false;
    }

    /**
     * True for an enum or an array of enums; for arrays the component type decides.
     */
    protected boolean isEnumType(Class parameterClass) {
        if (parameterClass.isEnum()) {
            return true;
        }
        if (parameterClass.isArray() && (null != parameterClass.getComponentType()) &&
                parameterClass.getComponentType().isEnum()) {
            return true;
        }
        return false;
    }

    /**
     * Counts only annotated one-argument setters. An annotated setter with a non-primitive type
     * counts as a bean and blocks collapsing. Example: one annotated String setter and no others
     * gives true, while adding an annotated bean setter gives false.
     */
    protected boolean isSingleParameterBean(Class<?> clazz) {
        int primitiveCount = 0;
        int beanCount = 0;

        for (Method method : clazz.getMethods()) {
            if (method.getName().startsWith("set") && (1 == method.getParameterTypes().length)) {
                Class<?>[] types = method.getParameterTypes();
                CliParameter cliParameter = method.getAnnotation(CliParameter.class);
                if (null != cliParameter) {
                    if (isPrimitive(types[0])) {
                        primitiveCount++;
                    } else {
                        beanCount++;
                    }
                }
            }
        }
        // Both counts must match exactly, so a bean with no annotated setters is not collapsed.
        return ((primitiveCount == 1) && (beanCount == 0));
    }

    /**
     * Primitive-like covers Java primitives, enums, String and the listed wrapper types; all of
     * these map to a single command-line value.
     */
    protected boolean isPrimitive(Class<?> clazz) {
        if (clazz.isPrimitive() || clazz.isEnum()) {
            return true;
        }
        // Because the test is clazz.isAssignableFrom(...), any supertype of these classes, such as
        // Object, Number or CharSequence, also counts as primitive-like.
        if (clazz.isAssignableFrom(String.class) ||
                clazz.isAssignableFrom(Integer.class) ||
                clazz.isAssignableFrom(Long.class) ||
                clazz.isAssignableFrom(Short.class) ||
                clazz.isAssignableFrom(Float.class) ||
                clazz.isAssignableFrom(Double.class) ||
                clazz.isAssignableFrom(Boolean.class)) {
            return true;
        }
        return false;
    }

    /**
     * Both wrapper and primitive boolean produce an option without an argument, whose presence
     * alone is the value. Every other type gets one required argument, or an open maximum in array
     * context, and enums additionally get a value validator.
     */
    protected Option buildPrimitiveOption(Class<?> parameterClass, BindingContainer bindingContainer,
                                          String argumentName, DefaultOptionBuilder defaultOptionBuilder,
                                          CliParameter cliParameter) {
        final ArgumentBuilder argumentBuilder = new ArgumentBuilder();
        Option option = null;

        if (parameterClass.equals(Boolean.class) || parameterClass.equals(boolean.class)) {
            option = defaultOptionBuilder.withRequired(false).create();
        } else {
            // At least one value must follow the option.
            argumentBuilder.withName(argumentName).withMinimum(1);

            // Without an array context the option takes exactly one value. Otherwise the maximum
            // stays at the builder's default, so several values may follow.
            if (!isArrayType(bindingContainer, parameterClass)) {
                argumentBuilder.withMaximum(1);
            }
            if (isEnumType(parameterClass)) {
                final Set<String> enumSet = new HashSet<String>();
                Object[] enumValues = null;
                if (parameterClass.isArray()) {
                    enumValues = parameterClass.getComponentType().getEnumConstants();
                } else {
                    enumValues = parameterClass.getEnumConstants();
                }
                // The annotation's transformer decides how each enum constant is spelled on the
                // command line, and the validator accepts only those spellings.
                final CliEnumTransformer cliEnumTransformer = CliEnumTranformerFactory.createCliEnumTransformer(cliParameter.enumTransformer());
                for (Object value : enumValues) {
                    enumSet.add(cliEnumTransformer.enumToCliOption((Enum)value));
                }
                // Values outside the transformed constant set are rejected by CLI2's EnumValidator
                // while parsing.
                final EnumValidator validator = new EnumValidator(enumSet);
                argumentBuilder.withValidator(validator);
            }
            Argument argument = argumentBuilder.create();
            option = defaultOptionBuilder.withArgument(argument).withRequired(false).create();
        }
        return option;
    }

    /**
     * Exposes the configured CLI2 parser, which expects global options to be reordered first as
     * parse does.
     */
    public Parser getParser() {
        return parser;
    }

    /**
     * Exposes the group of top-level commands built by the constructor.
     */
    public Group getCommandGroup() {
        return commandGroup;
    }

    /**
     * Exposes the same map used by isCommandValid, not a copy.
     */
    public Map<Command, org.apache.commons.cli2.option.Command> getCommandCodeMap() {
        return commandCodeMap;
    }

    /**
     * Exposes the live set that parse searches.
     */
    protected Set<CommandBinding> getCommandBindings() {
        return commandBindings;
    }

    /**
     * Returns a usage message based on the supplied shell command.
     */
    public String getUsage(String shellCommand) {
        // The shell command name starts the text, followed by the command group's usage rendered
        // with no display settings, which keeps the text compact.
        final StringBuffer usage = new StringBuffer();
        usage.append(shellCommand + " ");

        final Set<DisplaySetting> displaySettings = new HashSet<DisplaySetting>();

        commandGroup.appendUsage(usage, displaySettings, null);
        return usage.toString();
    }

    /**
     * Returns a command-specific usage message based on the supplied command.
     *
     * @param shellCommand the name used to invoke this utility
     * @param command the command to get help for
     * @return a command-specific usage message based on the supplied shell command
     */
    public String getUsage(String shellCommand, Command command) {
        // These settings show children, bracketed arguments and expanded groups, so each line
        // lists a command's full option set.
        final Set<DisplaySetting> displaySettings = new HashSet<DisplaySetting>();
        displaySettings.add(DisplaySetting.DISPLAY_PARENT_CHILDREN);
        displaySettings.add(DisplaySetting.DISPLAY_ARGUMENT_BRACKETED);
        displaySettings.add(DisplaySetting.DISPLAY_GROUP_EXPANDED);
        displaySettings.add(DisplaySetting.DISPLAY_PARENT_ARGUMENT);
        final org.apache.commons.cli2.option.Command cliCommand = commandCodeMap.get(command);
        final StringBuffer usage = new StringBuffer();
        // Writes one line per child of the command, that is, per sub-command or the root option
        // group, each starting with the shell command and the command name.
        if (cliCommand != null) {
            // The children always come from GroupBuilder.create in the constructor, which is what
            // this cast relies on.
            GroupImpl groupImpl = (GroupImpl) cliCommand.getChildren();
            @SuppressWarnings("unchecked")
            List<Option> options = groupImpl.getOptions();
            for (Option option : options) {
                usage.append(shellCommand + " " + cliCommand.getPreferredName() + " ");
                option.appendUsage(usage, displaySettings, null);
                usage.append('\n');
            }
        } else {
            // An unknown command yields an error sentence with its name lowercased instead of
            // usage lines.
            usage.append("The command \"").append(command.getName().toLowerCase()).append("\" is not valid.");
        }
        // All '|' characters, which CLI2 uses between alternatives, are turned into spaces in the
        // final text.
        return usage.toString().replace('|', ' ');
    }

    /**
     * Shared check for command names, parameter option names and bean setter option names, so no
     * token with an underscore is ever registered.
     */
    private void validateCommandLineToken(Class clazz, Method method, String tokenName) {
        if (tokenName.contains("_")) {
            String msg =
                    logger.internal("Bad command line token name: %s Class: %s Method: %s", tokenName, clazz.getName(),
                                    method.getName());
            // The thrown message is the same formatted text that was logged, naming the token,
            // class and method.
            throw new RuntimeException(msg);
        }
    }

    /**
     * True only for commands that the constructor found on the annotated class and registered in
     * commandCodeMap.
     */
    public boolean isCommandValid(Command command) {
        return commandCodeMap.get(command) != null;
    }
}
