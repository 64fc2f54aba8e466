package es.welrolor.stm.model;

import java.util.Date;

import javax.persistence.MappedSuperclass;

/**
 * Common superclass of the STM entities. Alvarás and vistorias are sorted by dataCriacao.
 */
@MappedSuperclass
public abstract class BaseStmModel {

    private Date dataCriacao;

    public Date getDataCriacao() {
        return dataCriacao;
    }

    public void setDataCriacao(Date dataCriacao) {
        this.dataCriacao = dataCriacao;
    }
}
