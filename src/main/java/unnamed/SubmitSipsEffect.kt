package unnamed

/**
 * AwaitResponse's name for the sip stepper's debounced submit, MultiStateLambda's index 8:
 * SubmitSipsEffect(sips, onSubmit, edited, text, null, 8).
 */
typealias SubmitSipsEffect = MultiStateLambda
