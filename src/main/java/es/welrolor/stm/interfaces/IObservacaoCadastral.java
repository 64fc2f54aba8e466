package es.welrolor.stm.interfaces;

/**
 * An observation of any cadastro, as IStmCadastro.getObservacoes lists them.
 */
public interface IObservacaoCadastral {
}
